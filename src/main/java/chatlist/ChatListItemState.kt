package chatlist

/**
 * One conversation of the chat list: the profile, the last message and how many are unread; when
 * the last event was a call, [callKind] ("video_call", "voice_call") and [callStatus] (e.g.
 * "missed_call_profile": the member missed the profile's call) say which.
 */
data class ChatListItemState(
    val profileId: String,
    val profileName: String,
    val message: String,
    val unreadCount: Int,
    val callKind: String?,
    val callStatus: String?
)
