package viewstates

/** Accepted member, tertiary layout. Shown as a label only. */
interface AcceptedMemberTertiaryState : ViewState
