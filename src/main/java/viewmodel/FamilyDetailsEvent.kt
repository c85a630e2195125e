package viewmodel

/** One-off outputs of the family details page: leave the flow, go back, go on, or show an error. */
sealed class FamilyDetailsEvent {
    /** The answers are saved; the flow ends. */
    object Done : FamilyDetailsEvent()

    /** The member skipped or closed the page. */
    object Dismiss : FamilyDetailsEvent()

    /** Back to the previous page. */
    object Navigate : FamilyDetailsEvent()

    /** The answers are saved; the onboarding goes on to its next step. */
    object ShowRetry : FamilyDetailsEvent()

    data class ShowError(val message: String) : FamilyDetailsEvent()
}
