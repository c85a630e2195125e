package action

import com.zalvara.android.feature.chat.meet.receivers.CallType

/** The same handler as [chatactions.ChatActions]. */
typealias ChatActions = chatactions.ChatActions

/** The same action as [chatactions.BlockUserAction]. */
typealias BlockUserAction = chatactions.BlockUserAction

/** Call the profile back, with a call of [callType], after a call the member missed. */
data class CallBackAction(val callType: CallType) : chatactions.ChatAction
