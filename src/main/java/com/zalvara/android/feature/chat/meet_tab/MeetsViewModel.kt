/*
 * Holds the meets tab's log state and one-shot events as LiveData. load reads the log through the
 * repository in viewModelScope and posts Loaded or Error. callBack turns a row into StartCall when
 * its permissions are granted, or into AskPermissions. The view must call eventHandled after
 * acting on an event, which clears it so the event is not delivered again.
 */
package com.zalvara.android.feature.chat.meet_tab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.tracking.AppScope
import com.zalvara.android.feature.chat.meet.MeetPermissionState
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import kotlinx.coroutines.launch

/**
 * The meets tab: loads the member's meet log; a call back goes ahead only once the call's
 * permissions are given, else the tab asks for them.
 */
class MeetsViewModel(
    private val meetsRepo: IMeets.Repo,
    private val permissionState: MeetPermissionState,
    private val zalvaraMeetRebrandingExperiment: ExperimentBucket,
    private val trackerManager: AppScope,
) : ViewModel() {

    sealed class State {
        data class Loaded(val rows: List<IMeets.MeetLogRow>) : State()
        /** The log could not be read. */
        object Error : State()
    }

    sealed class Event {
        data class StartCall(val row: IMeets.MeetLogRow) : Event()
        data class AskPermissions(val permissions: List<String>) : Event()
    }

    private val _state = MutableLiveData<State>()
    val state: LiveData<State> = _state

    private val _event = MutableLiveData<Event?>()
    val event: LiveData<Event?> = _event

    fun load() {
        viewModelScope.launch {
            // Any Exception thrown while reading the log becomes Error.
            _state.value = try {
                State.Loaded(meetsRepo.meetLogs())
            } catch (e: Exception) {
                State.Error
            }
        }
    }

    fun callBack(row: IMeets.MeetLogRow) {
        // A row that offers no call back posts nothing; only a missed call from the profile offers
        // one.
        if (!row.canCallBack) return
        // Example: a video row with the microphone granted but not the camera yields
        // AskPermissions with both RECORD_AUDIO and CAMERA, the full list rather than only the
        // missing one.
        _event.value = if (permissionState.hasPermissions(row.callType)) {
            Event.StartCall(row)
        } else {
            Event.AskPermissions(permissionState.permissionsFor(row.callType))
        }
    }

    fun eventHandled() {
        // Null means no pending event, and the fragment's observer skips it.
        _event.value = null
    }
}
