package actions

import com.zalvara.android.feature.chat.meet.receivers.CallType

/** The same handler as [chatactions.ChatActions]. */
typealias ChatActions = chatactions.ChatActions

/** The same action as [chatactions.BlockUserAction]. */
typealias BlockUserAction = chatactions.BlockUserAction

/** Call the profile again, with a call of [callType], after a call that ended. */
data class CallAgainAction(val callType: CallType) : chatactions.ChatAction
