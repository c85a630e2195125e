package chatlist

import com.zalvara.android.feature.chat.meet.receivers.CallType

/** What a chat list row asks its screen to do: call the row's profile back. */
fun interface ChatActionHandler {
    fun startCall(callType: CallType)
}
