package viewstates

/** The invitation was declined. Shown as a label only. */
interface DeclinedInvitationState : ViewState
