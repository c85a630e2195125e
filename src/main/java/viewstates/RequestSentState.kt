package viewstates

/** A connect request was sent. Shown as a label only. */
interface RequestSentState : ViewState
