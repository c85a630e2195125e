package com.zalvara.android.feature.inbox.trackings

import android.os.Bundle
import com.zalvara.android.utils.tracking.FirebaseTracking
import javax.inject.Inject

/** Tracks what the member does at the end of the inbox listings (filter, stack, more tab). */
class InboxEndStateTracking @Inject constructor() {
    enum class Events {
        INBOX_END_STATE_RECEIVED_LISTING_FILTER_CLICKED,
        INBOX_END_STATE_RECEIVED_SWITCHED_TO_STACK,
        INBOX_END_STATE_MORE_TAB_SELECTED,
    }

    fun track(event: Events) {
        FirebaseTracking.trackEvent(event.name.lowercase(), Bundle())
    }
}
