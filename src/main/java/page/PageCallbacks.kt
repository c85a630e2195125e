package page

/** A page's refreshes, asked by its views. */
interface PageCallbacks {
    fun onPageRefresh()

    fun onProfileCardRefresh()
}
