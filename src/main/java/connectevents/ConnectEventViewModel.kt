package connectevents

import androidx.lifecycle.LiveData
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.retrofitwrapper.Resource

/** The connect flow of a card list: the actions' results in, the events for the screen out. */
interface ConnectEventViewModel {
    fun getEvents(): LiveData<ConnectEvent?>
    fun onActionState(state: Resource<ActionResponse>)
    fun onConnect(profileId: String)
    fun onEventConsumed()
}
