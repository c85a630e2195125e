package profileactions

import com.zalvara.android.data.models.relationship.ACTIONS
import com.zalvara.android.data.models.relationship.ActionResponse

/**
 * The message a listing shows once an action on a profile succeeded: the server's own text when
 * it sent one, else the action's standard message. A menu option's result is shown as its text.
 */
open class ProfileRepository {

    fun getMessage(data: Any?): String = when (data) {
        is ActionResponse -> data.message?.takeIf { it.isNotBlank() } ?: messageFor(data.actions)
        is String -> data
        else -> ""
    }

    private fun messageFor(action: ACTIONS): String = when (action) {
        ACTIONS.CONNECT -> "Connect request sent"
        ACTIONS.SUPER_CONNECT -> "Super Connect sent"
        ACTIONS.ACCEPT -> "Request accepted"
        ACTIONS.DECLINE -> "Request declined"
        ACTIONS.CANCEL -> "Request cancelled"
        ACTIONS.REMIND -> "Reminder sent"
        ACTIONS.DELETE -> "Profile deleted"
        ACTIONS.COMPLIMENT -> "Compliment sent"
    }
}
