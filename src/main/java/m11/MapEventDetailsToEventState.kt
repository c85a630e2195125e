package m11

import com.zalvara.android.feature.zalvara_live.usecase.map_event_listing_to_ui_state.MapEventListingToUiStateResult

/**
 * Maps a live event's details to the card's state: ended (the organiser ended it, or its end has
 * passed), active (started and not ended) or upcoming. Event times are epoch seconds.
 */
class MapEventDetailsToEventState {

    operator fun invoke(request: MapEventDetailsRequest): Result {
        val details = request.details.event.details
        val now = request.currentTimeMillis / 1000
        val state = when {
            details.ended || now > details.endTime -> MapEventListingToUiStateResult.Ended(details.eventId)
            now >= details.startTime -> MapEventListingToUiStateResult.Active(details.eventId, details.endTime)
            else -> MapEventListingToUiStateResult.Upcoming(details.eventId, details.startTime)
        }
        return Result(state, request.listener)
    }

    /** The mapped state, with the listener its card's actions go to. */
    class Result(private val state: MapEventListingToUiStateResult, val listener: EventListener) {
        fun uiState(): MapEventListingToUiStateResult = state
    }
}
