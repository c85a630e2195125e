/*
 * Loads the member's live event once and publishes it with its state at that moment. load takes
 * the repository's first emitted value and maps it with the current time through
 * MapEventDetailsToEventState. It then posts a Stoppage, or null when that value is null, to
 * stoppage, which the screen observes.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_stoppage_bottom_sheet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datetime.DateTimeSource
import app.fenterio.factory.EventDetailsWidgetApi
import app.fenterio.factory.EventDetailsWidgetRepository
import com.zalvara.android.feature.zalvara_live.usecase.map_event_listing_to_ui_state.MapEventListingToUiStateResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import m11.EventListener
import m11.MapEventDetailsRequest
import m11.MapEventDetailsToEventState

/** The stoppage's event: the member's live event, read from the API, with its state now (running, upcoming, ended). */
class FenteRioStoppageViewModel(
    private val repository: EventDetailsWidgetRepository,
    private val mapEventDetailsToEventState: MapEventDetailsToEventState,
    private val dateProvider: DateTimeSource,
) : ViewModel() {

    /** The event's details and state; null when the member has no live event. */
    data class Stoppage(val details: EventDetailsWidgetApi.Details, val state: MapEventListingToUiStateResult)

    /**
     * This is set only inside load's coroutine on viewModelScope, which runs on the main thread,
     * so assigning value directly is allowed.
     */
    private val _stoppage = MutableLiveData<Stoppage?>()
    val stoppage: LiveData<Stoppage?> = _stoppage

    fun load() {
        viewModelScope.launch {
            // Only the first emission is read and collection then stops. Every load call starts a
            // separate read, and whichever one finishes last sets the value.
            val event = repository.eventDetailsFlow().first()
            _stoppage.value = event?.let {
                // The mapper requires a listener, and this one ignores every action because the
                // stoppage only needs the state.
                val listener = object : EventListener {
                    override fun onEventAction(action: vy0.EventAction) {}
                }
                // The state is computed from the time at loading, so an upcoming event stays
                // upcoming here until load runs again.
                Stoppage(it.event.details, mapEventDetailsToEventState(MapEventDetailsRequest(it, listener, dateProvider.currentTimeMillis())).uiState())
            }
        }
    }
}
