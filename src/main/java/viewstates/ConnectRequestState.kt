package viewstates

/** A received connect request: accept, or the separate confirm action. */
interface ConnectRequestState : ViewState {
    fun accept()
    fun onAction()
}
