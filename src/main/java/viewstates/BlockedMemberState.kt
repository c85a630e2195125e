package viewstates

/** The member is blocked. Shown as a label only. */
interface BlockedMemberState : ViewState
