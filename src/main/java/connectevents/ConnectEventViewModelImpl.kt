package connectevents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvara.android.data.models.relationship.ACTIONS
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.retrofitwrapper.Resource
import com.shaaditech.helpers.arch.Status

/**
 * Turns connects into one-shot card controller events: a connect chosen on a card, or a
 * successful CONNECT answer from the server, moves the controller past that profile.
 */
class ConnectEventViewModelImpl : ViewModel(), ConnectEventViewModel {

    private val events = MutableLiveData<ConnectEvent?>()

    override fun getEvents(): LiveData<ConnectEvent?> = events

    override fun onActionState(state: Resource<ActionResponse>) {
        val response = state.data
        if (state.status == Status.SUCCESS && response != null && response.actions == ACTIONS.CONNECT) {
            events.value = CardControllerEvent(response.profileId)
        }
    }

    override fun onConnect(profileId: String) {
        events.value = CardControllerEvent(profileId)
    }

    /** Clears the event so a new observer does not get it again. */
    override fun onEventConsumed() {
        events.value = null
    }
}
