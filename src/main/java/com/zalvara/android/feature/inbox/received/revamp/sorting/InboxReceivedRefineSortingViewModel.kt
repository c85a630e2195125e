package com.zalvara.android.feature.inbox.received.revamp.sorting

import androidx.lifecycle.ViewModel

/** The received tab's sort and filter screen: the filter and the order chosen on it. */
class InboxReceivedRefineSortingViewModel : ViewModel() {
    /** The received profiles the list may be narrowed to; all_requests is the whole inbox. */
    enum class Filter {
        all_requests, filtered_out, by_super_connect, premium, matching, blue_tick, online,
        phone_verified, with_photo
    }

    enum class Sort { most_recent, most_relevant }

    var filter: Filter = Filter.all_requests
    var sort: Sort = Sort.most_recent
}
