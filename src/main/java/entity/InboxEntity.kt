package entity

/** One inbox message as stored: its campaign, whether it was clicked, and its JSON payload. */
data class InboxEntity(
    val id: Long,
    val campaignId: String,
    val isClicked: Boolean,
    val tag: String,
    val receivedTime: Long,
    val expiry: Long,
    val payload: String
)
