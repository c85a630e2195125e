package viewstates

/** Connect offered again, after a cancel or a decline (changed mind). */
interface ConnectViewState : ViewState {
    fun isChangedMind(): Boolean
    fun connect()
}
