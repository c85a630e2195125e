package addiddetails

/** One-off things the add-ID screen does for its view model. */
sealed class ViewEvent

object DismissedEvent : ViewEvent()

/** A journey event was sent; nothing to show. */
class TrackedEvent(val name: String) : ViewEvent()

/** Clear the form and pick the ID again. */
object ResetEvent : ViewEvent()

class ShowErrorEvent(val message: String) : ViewEvent()

/** The ID is verified and the member goes on. */
object ContinueEvent : ViewEvent()

/** Open the onboarding screen [onBoardingType] (editing [editField]), from a nudge when [isNudgeFlow]. */
class NavigateEvent(
    val onBoardingType: String,
    val editField: String?,
    val isNudgeFlow: Boolean,
    val nudgeSource: String?,
    val nudgeId: String?,
) : ViewEvent()

object GoBackEvent : ViewEvent()

object CloseEvent : ViewEvent()

/** Offer to email the ID photo instead. */
object ShowGmailEvent : ViewEvent()

object ShowVerificationSuccessEvent : ViewEvent()
