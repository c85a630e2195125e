package app.chat.delegates

/**
 * The prompt shown to a free member when the profile's messages are hidden: how many are unread,
 * and the label of the profile's gender ("Bride"/"Groom").
 */
data class UnreadCountState(
    val count: Int,
    val genderLabel: String
) : MessageState {
    override val id: String
        get() = "unread_count"
}
