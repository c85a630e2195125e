package app.profilecard

/** What a profile card (or the page holding it) asks to do with its profile. */
sealed interface ProfileCardAction {
    /** Report [profileId] with the [bundle] of reasons the report screen returned and the [files] attached. */
    data class ReportWithReasonAction(
        val profileId: String,
        val bundle: Map<String, String>,
        val files: List<String>,
    ) : ProfileCardAction
}
