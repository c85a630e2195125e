package app.chat.message

/**
 * A message the member writes to the profile [profileId]. [isVoxaFallbackFromAccept] is "200"
 * when chat was allowed through an accept, and null otherwise.
 */
data class ChatMessage(
    val messageId: String,
    val from: String,
    val profileId: String,
    val message: String,
    val time: Long,
    val type: String = "text",
    val isVoxaFallbackFromAccept: String? = null
)
