package viewstates

/** The profile is hidden. Shown as a label only. */
interface HiddenProfileState : ViewState
