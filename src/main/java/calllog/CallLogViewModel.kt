package calllog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_call_log.repository.network.CallLogApi
import com.zalvara.android.utils.AppCoroutineDispatchers
import credits.ContactCredits
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The live event call log screen's data: the calls the member made in the event. */
class CallLogViewModel(
    private val callLogApi: CallLogApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val coordinator: ContactCredits,
) : ViewModel() {

    private val _calls = MutableLiveData<List<CallLogApi.Call>>()
    val calls: LiveData<List<CallLogApi.Call>> get() = _calls

    /** Loads the calls of [memberLogin] in event [eventId]; a failed load shows an empty log. */
    fun load(eventId: String, memberLogin: String) {
        viewModelScope.launch {
            _calls.value = try {
                withContext(dispatchers.networkIO) { callLogApi.callLog(eventId, memberLogin).data.calls }
            } catch (e: Exception) {
                emptyList()
            }
        }
    }
}
