package calls

import com.zalvara.android.feature.chat.meet.receivers.CallType
import messagetype.MessageTypeInput
import javax.inject.Inject

/** Maps a call message's type to the call it was: "voice_call" is a voice call, any other a video call. */
class MessageTypeToCallType @Inject constructor() {

    data class Result(val callType: CallType)

    fun map(input: MessageTypeInput): Result =
        Result(if (input.messageType == "voice_call") CallType.Voice else CallType.Video)
}
