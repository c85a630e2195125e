package com.zalvara.android.utils.tracking.snow_plow

import tracking.EventTracker

/** Tracks a tap on a premium call to action (WhatsApp, chat, write message) that opened the pitch. */
class WhatsappCtaExperimentTracking(private val eventTracker: EventTracker) {
    fun track(premiumIntent: String, sourceScreen: String, profileId: String) {
        eventTracker(
            mapOf(
                "event_type" to "premium_cta_click",
                "action" to premiumIntent,
                "evt_loc" to sourceScreen,
                "profile_id" to profileId,
            )
        )
    }
}
