package listcallbacks

/** Told when the member dismissed the live event banner of a listing. */
interface ShaadiLiveBannerListener {
    fun onFenteRioBannerDismissed()
}
