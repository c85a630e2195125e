package com.zalvara.android.feature.inbox.trackings

import android.os.Bundle
import com.zalvara.android.utils.tracking.FirebaseTracking
import javax.inject.Inject

/** Tracks the opening and closing of the quick-response (stack) inbox. */
class InboxQROpenCloseTracking @Inject constructor() {
    enum class Events {
        opened
    }

    fun track(event: Events) {
        FirebaseTracking.trackEvent("inbox_qr_${event.name}", Bundle())
    }
}
