package engagement.profile.ads

/** Gives the ad banner the profile page shows, if any. */
interface AdBannerData {
    val banner: AdBanner?

    /**
     * One ad: its [description] (the address of the banner's image, all the page shows of it), the [brand] and [campaign] it belongs to, the web [link]
     * and the in-app [nativeLink] it opens, and the consent texts shown before it is opened.
     */
    data class AdBanner(
        val description: String?,
        val brand: String,
        val campaign: String,
        val link: String,
        val type: Type,
        val nativeLink: String? = null,
        val consentTitle: String? = null,
        val consentMessage: String? = null
    )

    /**
     * Whether the banner opens a screen of the app or a web page; the names the banner click
     * handling reads (advertisement_banner's Type).
     */
    enum class Type { INTERNAL, EXTERNAL }
}
