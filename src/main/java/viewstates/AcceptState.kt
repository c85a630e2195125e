package viewstates

/** A received request that the viewer accepts once the motion completes. */
interface AcceptState : ViewState {
    fun accept()
}
