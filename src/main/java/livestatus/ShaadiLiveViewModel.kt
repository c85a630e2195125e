package livestatus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datetime.DateTimeSource
import app.fenterio.factory.EventDetailsWidgetRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The live status of home: asked to check, it reads the member's live event from the API and tells
 * home what to show: a running event shows the live indicator and its stoppage, an upcoming one its
 * stoppage, an ended one the ended stoppage; with none the indicator is hidden.
 */
class ShaadiLiveViewModel(
    private val repository: EventDetailsWidgetRepository,
    private val dateProvider: DateTimeSource,
) : ViewModel() {

    private val _event = MutableLiveData<ShaadiLiveEvent>()
    val event: LiveData<ShaadiLiveEvent> = _event

    fun onAction(action: ShaadiLiveAction) {
        when (action) {
            ShaadiLiveAction.CheckStatus -> checkStatus()
        }
    }

    private fun checkStatus() {
        viewModelScope.launch {
            val details = repository.eventDetailsFlow().first()?.event?.details
            val now = dateProvider.currentTimeMillis() / 1000 // the event's times are epoch seconds
            when {
                details == null -> _event.value = ShaadiLiveEvent.HideLiveIndicator
                details.ended || now >= details.endTime -> {
                    _event.value = ShaadiLiveEvent.HideLiveIndicator
                    _event.value = ShaadiLiveEvent.ShowEndedStoppage(details.eventId)
                }
                now >= details.startTime -> {
                    _event.value = ShaadiLiveEvent.ShowLiveIndicator
                    _event.value = ShaadiLiveEvent.ShowStoppage(details.eventId)
                }
                else -> {
                    _event.value = ShaadiLiveEvent.HideLiveIndicator
                    _event.value = ShaadiLiveEvent.ShowStoppage(details.eventId)
                }
            }
        }
    }

    /** A handled event is cleared, so a new observer does not replay it. */
    fun clearEvent() {
        _event.value = ShaadiLiveEvent.None
    }
}
