package viewstates

/** The viewer accepted the member. Shown as a label only. */
interface AcceptedMemberState : ViewState
