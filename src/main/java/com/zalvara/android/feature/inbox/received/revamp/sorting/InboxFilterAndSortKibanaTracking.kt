package com.zalvara.android.feature.inbox.received.revamp.sorting

import android.os.Bundle
import com.zalvara.android.utils.tracking.FirebaseTracking
import javax.inject.Inject

/** Tracks the sort and filter applied to the received tab, and where it was applied from. */
class InboxFilterAndSortKibanaTracking @Inject constructor() {
    enum class ContextOf { Listing, Stack }

    fun track(
        context: ContextOf,
        sort: InboxReceivedRefineSortingViewModel.Sort,
        filter: InboxReceivedRefineSortingViewModel.Filter
    ) {
        FirebaseTracking.trackEvent("inbox_filter_and_sort", Bundle().apply {
            putString("context", context.name.lowercase())
            putString("sort", sort.name)
            putString("filter", filter.name)
        })
    }
}
