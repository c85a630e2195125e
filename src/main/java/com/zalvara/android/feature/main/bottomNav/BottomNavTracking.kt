/*
 * Sends each bottom navigation tap to Firebase as one event, with an empty parameter Bundle.
 */
package com.zalvara.android.feature.main.bottomNav

import android.os.Bundle
import com.zalvara.android.utils.tracking.FirebaseTracking

/** Tracks the taps on the bottom navigation's tabs. */
class BottomNavTracking {
    /**
     * The event sent is eventName, not the constant's name, so renaming a constant leaves the
     * tracked name unchanged.
     */
    enum class Events(val eventName: String) {
        BOTTOM_NAV_MATCHES_CLICKED("bottom_nav_matches_clicked"),
        BOTTOM_NAV_INBOX_CLICKED("bottom_nav_inbox_clicked"),
        BOTTOM_NAV_CHAT_CLICKED("bottom_nav_chat_clicked"),
        BOTTOM_NAV_MY_ZALVARA_CLICKED("bottom_nav_my_zalvara_clicked"),
        BOTTOM_NAV_ASTRO_ANCHOR_CLICKED("bottom_nav_astro_anchor_clicked"),
        BOTTOM_NAV_PREMIUM_CLICKED("bottom_nav_premium_clicked"),
    }

    fun track(event: Events) {
        FirebaseTracking.trackEvent(event.eventName, Bundle())
    }
}
