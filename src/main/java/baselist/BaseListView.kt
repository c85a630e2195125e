package baselist

/** The paging actions every profile list screen accepts. */
interface BaseListView {
    fun refresh()

    fun retryLoad()

    fun dismissNudge()

    fun trackProfileCompletion(eventType: String, listingType: String)
}
