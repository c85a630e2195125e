package feedback

/** What a profile action reports to the member: the [message] about the [action] taken. */
data class ActionFeedback(val message: String, val action: String)
