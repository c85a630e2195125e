package support

/** What happened for the support chat. */
sealed class SupportChatEvent {
    /** The support chat SDK gave the member [memberLogin] the restore id [restoreId]. */
    data class RestoreIdReceived(val memberLogin: String?, val restoreId: String) : SupportChatEvent()
}
