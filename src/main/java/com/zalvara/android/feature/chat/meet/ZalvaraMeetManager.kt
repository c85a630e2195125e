package com.zalvara.android.feature.chat.meet

import android.app.Application
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.chat.meet.receivers.CallType
import com.zalvara.android.feature.chat.meet_tab.IMeets
import com.zalvara.android.utils.AppCoroutineDispatchers
import di.providers2.LogoutRepo
import kotlinx.coroutines.withContext
import meetsdk.CallService
import tracking.Tracker

/**
 * The call manager of the meets (chat calls) and of the live events' calls: it places calls
 * through the audio/video call SDK, on the network dispatcher, as the member of
 * [meetSDKEnvironment].
 */
class ZalvaraMeetManager(
    private val application: Application,
    private val meetSDKEnvironment: AudioVideoCallSDKEnvironment,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val zalvaraMeetRepo: IZalvaraMeetRepo,
    private val getProfilesForCall: GetProfilesForCall,
    private val logoutRepo: LogoutRepo,
    private val tracker: Tracker,
    private val meetsRepo: IMeets.Repo,
    private val preferenceHelper: IPreferenceHelper,
) : IZalvaraMeetManager, IFenteRioManager {

    override suspend fun startCall(profileId: String, callType: CallType) {
        withContext(appCoroutineDispatchers.networkIO) {
            CallService.initiateCall(meetSDKEnvironment.callerLogin(), profileId,
                if (callType == CallType.Voice) "voice_call" else "video_call")
        }
    }
}
