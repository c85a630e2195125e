package com.zalvara.android.feature.chat.meet_tab

import app.network.AppExecutors
import calls.MessageTypeToCallType
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.utils.AppCoroutineDispatchers
import injectors.BottomSheetDelegate
import kotlinx.coroutines.withContext
import messagetype.MessageTypeInput

/**
 * The meets tab's log: read from the API on the network dispatcher, each row's call type mapped
 * from its message type. Only a call the member missed from the profile ("missed_call_profile")
 * offers a call back, as in the chat list rows.
 */
class MeetsRepo(
    private val profileDetailRepo: BottomSheetDelegate,
    private val meetApi: IMeets.Api,
    private val meetsDao: MeetsDao,
    private val executors: AppExecutors,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val appPreferenceHelper: IPreferenceHelper,
    private val messageTypeToCallType: MessageTypeToCallType,
) : IMeets.Repo {

    override suspend fun meetLogs(): List<IMeets.MeetLogRow> = withContext(appCoroutineDispatchers.networkIO) {
        meetApi.meetLogs().map { log ->
            IMeets.MeetLogRow(
                log = log,
                callType = messageTypeToCallType.map(MessageTypeInput(log.callType)).callType,
                canCallBack = log.callStatus == MISSED_CALL_PROFILE,
            )
        }
    }

    companion object {
        private const val MISSED_CALL_PROFILE = "missed_call_profile"
    }
}
