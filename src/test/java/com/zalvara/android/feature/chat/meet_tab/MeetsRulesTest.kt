/*
 * Checks the meet log rules through MeetsRepo and MeetsViewModel built from fakes: an API object
 * that returns fixed logs or throws, a profile lookup that always reports an error, an empty DAO,
 * executors that run each task on the caller, and unconfined dispatchers. Because the work runs
 * inline, a single main-looper idle after load() is enough before the view model's state is read.
 */
package com.zalvara.android.feature.chat.meet_tab

import android.Manifest
import androidx.lifecycle.MutableLiveData
import app.network.AppExecutors
import calls.MessageTypeToCallType
import com.shaaditech.helpers.arch.Status
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.chat.meet.MeetPermissionState
import com.zalvara.android.feature.chat.meet.ZalvaraMeetPermissionTracking
import com.zalvara.android.feature.chat.meet.receivers.CallType
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.android.feature.profile.detail.data.Profile
import injectors.BottomSheetDelegate
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The meet log's rules: call type, who may call back, the call's permissions, a log that can't be read. */
@RunWith(RobolectricTestRunner::class)
class MeetsRulesTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Only the call type and the status vary between rows. Id, profile, name and both numeric
     * fields stay fixed.
     */
    private fun log(type: String, status: String) = IMeets.MeetLog("C1", "ZV1003", "Rohan Desai", type, status, 0, 0)

    /**
     * Every executor slot runs its task immediately on the calling thread, so repository work has
     * finished when the call returns.
     */
    private val executors = AppExecutors(Runnable::run, Runnable::run, Runnable::run, Runnable::run, Runnable::run)

    private fun repo(api: IMeets.Api) = MeetsRepo(
        object : BottomSheetDelegate {
            // Any profile lookup the repository makes gets an ERROR resource with no data.
            override fun getProfileDetails(profileId: String, source: String?) = MutableLiveData(Resource<Profile>(Status.ERROR, null))
        }, api,
        object : MeetsDao {}, executors, AppCoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined),
        AppPreferenceHelper(app), MessageTypeToCallType(),
    )

    /**
     * The view model gets bucket A and a final callback that does nothing.
     */
    private fun viewModel(api: IMeets.Api) = MeetsViewModel(repo(api),
        MeetPermissionState(ZalvaraMeetPermissionTracking(app, executors, object : falcon.FalconUseCase {}, AppPreferenceHelper(app)), app), ExperimentBucket.A) { }

    @Test
    fun onlyACallTheMemberMissedOffersACallBack() = runBlocking {
        val rows = repo(object : IMeets.Api {
            override suspend fun meetLogs() = listOf(
                log("video_call", "missed_call_profile"), log("voice_call", "missed_call_member"),
                log("voice_call", "success_call_profile"), log("video_call", "declined_call_member"))
        }).meetLogs()
        // video_call maps to CallType.Video and voice_call to CallType.Voice, whatever the status.
        assertEquals(listOf(CallType.Video, CallType.Voice, CallType.Voice, CallType.Video), rows.map { it.callType })
        // Only missed_call_profile allows a call back. A missed call on the member's side, an
        // answered call and a declined call do not.
        assertEquals(listOf(true, false, false, false), rows.map { it.canCallBack })
    }

    @Test
    fun aCallBackAsksForTheCallsPermissionsFirst() {
        val vm = viewModel(object : IMeets.Api {
            override suspend fun meetLogs() = listOf(log("video_call", "missed_call_profile"))
        })
        vm.load()
        ShadowLooper.idleMainLooper()
        val row = (vm.state.value as MeetsViewModel.State.Loaded).rows.single()

        vm.callBack(row)
        // Without permissions, a video call back first asks for audio and camera.
        assertEquals(MeetsViewModel.Event.AskPermissions(listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)), vm.event.value)

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        vm.callBack(row)
        // After the same row is tapped again with both permissions granted, the event becomes
        // StartCall for that row.
        assertEquals(MeetsViewModel.Event.StartCall(row), vm.event.value)
    }

    @Test
    fun aLogThatCannotBeReadShowsTheError() {
        val vm = viewModel(object : IMeets.Api {
            // The API throws on every read, so load() must end in State.Error.
            override suspend fun meetLogs(): List<IMeets.MeetLog> = throw IOException("server down")
        })
        vm.load()
        ShadowLooper.idleMainLooper()
        assertEquals(MeetsViewModel.State.Error, vm.state.value)
    }
}
