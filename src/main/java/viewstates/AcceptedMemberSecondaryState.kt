package viewstates

/** Accepted member, secondary layout. Shown as a label only. */
interface AcceptedMemberSecondaryState : ViewState
