/*
 * Holds one profile's chat counters and display flags as the row that ChatDataDao2.insert takes.
 */
package engagement.local.dao

/**
 * The three unread counts are non-null Int, while the last three fields are nullable and may be
 * absent for a row.
 */
data class ChatDataDaoModel(
    val profileId: String,
    val chat_hide_message: Boolean,
    val chat_unread_chat_count: Int,
    val chat_unread_messages_count: Int,
    val chat_unread_video_call_count: Int,
    val chat_display_name_chat: String?,
    val chat_hide_message_in_window: Boolean?,
    val chat_receiver_filtered_out: Boolean?

) {
    /**
     * trimMargin strips each line up to and including its leading '|', so the text starts with the
     * header and lists each field on its own line, indented two spaces.
     */
    override fun toString(): String = """
    |ChatDataDaoModel [
    |  profileId: $profileId
    |  chat_hide_message: $chat_hide_message
    |  chat_unread_chat_count: $chat_unread_chat_count
    |  chat_unread_messages_count: $chat_unread_messages_count
    |  chat_unread_video_call_count: $chat_unread_video_call_count
    |  chat_display_name_chat: $chat_display_name_chat
    |  chat_hide_message_in_window: $chat_hide_message_in_window
    |  chat_receiver_filtered_out: $chat_receiver_filtered_out
    |]
    """.trimMargin()
}
