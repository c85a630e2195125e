package viewstates

/** The invitation was cancelled. Shown as a label only. */
interface CancelledInvitationState : ViewState
