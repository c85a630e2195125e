package com.zalvara.android.feature.zalvara_live.usecase.map_event_listing_to_ui_state

/** The state of a live event card (times in epoch seconds). */
sealed class MapEventListingToUiStateResult {
    data class Upcoming(val eventId: String, val startTime: Long) : MapEventListingToUiStateResult()
    data class Active(val eventId: String, val endTime: Long) : MapEventListingToUiStateResult()
    data class Ended(val eventId: String) : MapEventListingToUiStateResult()
}
