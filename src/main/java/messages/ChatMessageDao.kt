package messages

import com.zalvara.android.feature.chat.data.chat_message.repository.dao.model.ChatMessageDaoModel

/** The stored chat messages, as the delivery receipts read and stamp them. */
interface ChatMessageDao {
    /** Messages to [ownerId] whose delivery was not reported yet (no delivered time). */
    fun getUnsentMessages(ownerId: String): List<ChatMessageDaoModel>

    fun updateDeliveryTime(messageId: String, time: Long)
}
