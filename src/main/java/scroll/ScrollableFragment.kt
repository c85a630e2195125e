package scroll

/** A screen whose list can be scrolled back to its top (e.g. when its tab is tapped again). */
interface ScrollableFragment {
    fun scrollToTop()
}
