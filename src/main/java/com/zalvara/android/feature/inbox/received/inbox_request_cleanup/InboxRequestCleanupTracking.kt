package com.zalvara.android.feature.inbox.received.inbox_request_cleanup

import android.os.Bundle
import com.zalvara.android.utils.tracking.FirebaseTracking
import javax.inject.Inject

/** Tracks the inbox request clean-up screens; the first commit names no event of it. */
class InboxRequestCleanupTracking @Inject constructor() {
    enum class Events

    fun track(event: Events) {
        FirebaseTracking.trackEvent(event.name.lowercase(), Bundle())
    }
}
