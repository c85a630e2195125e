package messages

/** The message shown once a profile action succeeded, by action name; null where none is shown. */
open class ProfileActionMessages {

    open fun messageFor(profileAction: String): String? = SUCCESS_MESSAGES[profileAction]

    fun getSuccessMessage(profileAction: String): String? = messageFor(profileAction)

    private companion object {
        val SUCCESS_MESSAGES = mapOf(
            "shortlist" to "Profile shortlisted",
            "un_shortlist" to "Profile removed from shortlist",
            "block" to "Profile blocked",
            "unblock" to "Profile unblocked",
            "report" to "Thank you for reporting this profile"
        )
    }
}
