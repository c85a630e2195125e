/*
 * Holds one stored chat message row as returned by ChatMessageDao.selectAllChatMessages, with its
 * text, meeting details, timestamps and ordering key.
 */
package engagement.local.dao

/**
 * deliveredTime, readTime, sentTime and senderName are nullable, while actionTime, deletedTime and
 * orderKey are always present as Long.
 */
data class ChatMessageDaoModel2(
    val messageId: String,
    val fromId: String,
    val toId: String,
    val messageText: String,
    val meetingDuration: String,
    val meetingStatus: String,
    val type: String,
    val actionTime: Long,
    val deletedTime: Long,
    val deliveredTime: Long?,
    val readTime: Long?,
    val sentTime: Long?,
    val senderName: String?,
    val orderKey: Long,
    val cometMessageId: Int,

) {
    /**
     * Prints every constructor field in declaration order, one per line, under the
     * ChatMessageDaoModel label.
     */
    override fun toString(): String = """
    |ChatMessageDaoModel [
    |  messageId: $messageId
    |  fromId: $fromId
    |  toId: $toId
    |  messageText: $messageText
    |  meetingDuration: $meetingDuration
    |  meetingStatus: $meetingStatus
    |  type: $type
    |  actionTime: $actionTime
    |  deletedTime: $deletedTime
    |  deliveredTime: $deliveredTime
    |  readTime: $readTime
    |  sentTime: $sentTime
    |  senderName: $senderName
    |  orderKey: $orderKey
    |  cometMessageId: $cometMessageId
    |]
    """.trimMargin()
}
