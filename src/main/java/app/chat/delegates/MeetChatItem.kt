package app.chat.delegates

import com.zalvara.android.feature.chat.meet.receivers.CallType
import com.zalvara.android.feature.profile.detail.data.GenderEnum

/**
 * A meet (call) of a free member with the profile, at [time]: its [msg], the [call] type and
 * [duration] (in seconds); [freeCall] marks a call of the member's free calls, [showBlocking]
 * offers to block the profile ([gender] picks the wording).
 */
data class MeetChatItem(
    override val id: String,
    override val time: Long,
    val msg: String,
    val call: CallType,
    val duration: String,
    val freeCall: Boolean,
    val showBlocking: Boolean,
    val gender: GenderEnum
) : TimedMessageState
