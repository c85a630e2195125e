package com.zalvara.android.feature.chat.meet_tab

import com.google.gson.annotations.SerializedName
import com.zalvara.android.feature.chat.meet.receivers.CallType

/** The meets (call log) tab of the chat screen: its API and repository (bound by MeetsTabModule). */
interface IMeets {

    /** Reads the logged-in member's meet log from the server. */
    interface Api {
        suspend fun meetLogs(): List<MeetLog>
    }

    /** The meet log as the tab shows it. */
    interface Repo {
        suspend fun meetLogs(): List<MeetLogRow>
    }

    /**
     * One call with another member, newest first. [callType] is the message type ("voice_call",
     * "video_call"); [callStatus] names the outcome and who called, as the chat list rows do
     * ("missed_call_profile": the member missed the profile's call).
     */
    data class MeetLog(
        @SerializedName("call_id") val callId: String,
        @SerializedName("profile_id") val profileId: String,
        @SerializedName("display_name") val displayName: String?,
        @SerializedName("call_type") val callType: String,
        @SerializedName("call_status") val callStatus: String,
        val duration: Long,
        val time: Long,
    )

    /** A log row: its call type, and whether it offers a call back (only a call the member missed). */
    data class MeetLogRow(val log: MeetLog, val callType: CallType, val canCallBack: Boolean)
}
