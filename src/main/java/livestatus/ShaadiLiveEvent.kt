package livestatus

import java.io.Serializable

/** What the live status view model tells home to show. */
sealed class ShaadiLiveEvent {
    data class ShowStoppage(val stoppageData: Serializable?) : ShaadiLiveEvent()
    data class ShowEndedStoppage(val stoppageData: Serializable?) : ShaadiLiveEvent()
    object Refresh : ShaadiLiveEvent()
    object ShowLiveIndicator : ShaadiLiveEvent()
    object HideLiveIndicator : ShaadiLiveEvent()
    object ShowCoachmark : ShaadiLiveEvent()
    /** Nothing to show: the last event was handled. */
    object None : ShaadiLiveEvent()
}
