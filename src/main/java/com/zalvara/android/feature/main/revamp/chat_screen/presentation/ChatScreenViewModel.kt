package com.zalvara.android.feature.main.revamp.chat_screen.presentation

import com.zalvara.android.feature.main.revamp.chat_screen.enums.RevampChatScreenTabs
import com.zalvara.android.feature.zalvara_live.usecase.map_event_listing_to_ui_state.MapEventListingToUiStateResult
import h61.AppCoroutineDispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.fenterio.factory.EventDetailsWidgetRepository
import m11.EventListener
import m11.MapEventDetailsRequest
import m11.MapEventDetailsToEventState
import app.datetime.DateTimeSource
import vy0.EventAction
import y61.BaseViewModel

class ChatScreenViewModel(
    dispatchers: AppCoroutineDispatchers,
    private val eventDetailsWidgetRepository: EventDetailsWidgetRepository,
    private val mapEventDetailsToEventState: MapEventDetailsToEventState,
    private val dateProvider: DateTimeSource,
) : BaseViewModel<ChatScreenState, ChatScreenEvent, ChatScreenAction>(
    initialState = ChatScreenState.Init,
    dispatchers = dispatchers
) {

    override fun handleAction(action: ChatScreenAction) {
        viewModelScope.launch {
            when (action) {
                is ChatScreenAction.Start -> handleStart()
            }
        }
    }

    private suspend fun handleStart() {
        // Check whether a Zalvara Live event should be indicated
        val isFenteRioEventActive = checkFenteRioEvent()
        
        if (isFenteRioEventActive) {
            // The position is the tab enum's ordinal, so reordering RevampChatScreenTabs moves the
            // indicator to a different tab.
            sendEvent(ChatScreenEvent.ShowFenteRioIndicator(RevampChatScreenTabs.ZALVARA_LIVE.ordinal))
        }
    }

    /**
     * Checks whether a Zalvara Live event should be indicated: an active event whose
     * time range (startTime <= now <= endTime) contains the current time, or an ended result.
     * 
     * @return true if the event should be indicated, false otherwise
     */
    private suspend fun checkFenteRioEvent(): Boolean {
        // Get event details from repository
        val eventDetails = eventDetailsWidgetRepository.eventDetailsFlow().first()
            ?: return false // No event details available
        
        // Map event details to a UI state
        val currentTime = dateProvider.currentTimeMillis()
        // Only the mapped state is read here; actions from the produced UI state are ignored.
        val eventListener = object : EventListener {
            override fun onEventAction(action: EventAction) { /* No-op */ }
        }
        // The mapper gets the time in milliseconds.
        val result = mapEventDetailsToEventState(
            MapEventDetailsRequest(
                details = eventDetails,
                listener = eventListener,
                currentTimeMillis = currentTime
            )
        ).uiState()
        
        // The mapper's Active result is not trusted alone; the shown time window must also hold.
        return when (result) {
            is MapEventListingToUiStateResult.Active -> {
                // Additional check: ensure startTime <= now <= endTime
                val startTime = eventDetails.event.details.startTime
                val endTime = eventDetails.event.details.endTime
                // This compares against epoch seconds, so startTime and endTime are treated as
                // seconds here.
                val now = dateProvider.currentEpochSeconds()
                isTimeInRange(startTime, endTime, now)
            }
            is MapEventListingToUiStateResult.Ended -> {
                // An ended event still shows the indicator, with no time check.
                true
            }
            else -> {
                // Other states don't indicate a live event
                false
            }
        }
    }

    private fun isTimeInRange(startTime: Long, endTime: Long, currentTime: Long): Boolean {
        // Both bounds are inclusive; if startTime is after endTime, this is always false.
        return startTime <= currentTime && currentTime <= endTime
    }
}
