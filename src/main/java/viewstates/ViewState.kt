package viewstates

/** A relationship state that a scene finder turns into a scene. */
interface ViewState
