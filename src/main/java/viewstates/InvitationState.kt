package viewstates

/** Connect that sends an invitation along with the chat. */
interface InvitationState : ViewState {
    fun connect()
}
