/*
 * Maps a notification's source string to an entry, ignoring case: "Event_Started" gives
 * EVENT_STARTED, and any unmatched string such as "promo" gives UNKNOWN.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_stoppage_bottom_sheet.viewmodel

/** The notification a live event screen was opened from ("sl_notification_source"). */
enum class FenteRioNotificationSource(val value: String) {
    EVENT_REMINDER("event_reminder"),
    EVENT_STARTED("event_started"),
    EVENT_ENDED("event_ended"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Lets Java callers call fromValue on the enum class itself, without going through
         * Companion.
         */
        @JvmStatic
        fun fromValue(value: String): FenteRioNotificationSource =
            values().firstOrNull { it.value.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
