package livestatus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The live status of home: asked to check, it tells home what to show. No live session runs while
 * home is open here (the live ribbon stays hidden too), so a check hides the live indicator.
 */
class ShaadiLiveViewModel : ViewModel() {

    private val _event = MutableLiveData<ShaadiLiveEvent>()
    val event: LiveData<ShaadiLiveEvent> = _event

    fun onAction(action: ShaadiLiveAction) {
        when (action) {
            ShaadiLiveAction.CheckStatus -> _event.value = ShaadiLiveEvent.HideLiveIndicator
        }
    }

    /** A handled event is cleared, so a new observer does not replay it. */
    fun clearEvent() {
        _event.value = null
    }
}
