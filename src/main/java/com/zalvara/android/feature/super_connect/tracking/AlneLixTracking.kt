package com.zalvara.android.feature.super_connect.tracking

import tracking.EventTracker

/** Tracks the super connect events through the shared [EventTracker]. */
class AlneLixTracking(private val eventTracker: EventTracker) {

    enum class Events(val eventName: String) {
        SUPER_CONNECT_CLICK_BLOCKED_EXHAUSTED("super_connect_click_blocked_exhausted"),
    }

    fun trackEvent(event: Events) {
        eventTracker(mapOf("event_type" to "super_connect", "action" to event.eventName))
    }
}
