package viewstates

/** Request sent, tertiary layout. Shown as a label only. */
interface RequestSentTertiaryState : ViewState
