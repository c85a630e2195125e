package viewstates

/** Request sent, secondary layout. Shown as a label only. */
interface RequestSentSecondaryState : ViewState
