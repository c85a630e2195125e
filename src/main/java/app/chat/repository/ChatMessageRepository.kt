/*
 * A suspending store of chat message rows: it saves one model, or deletes one by its message id.
 */
package app.chat.repository

import com.zalvara.android.feature.chat.data.chat_message.repository.dao.model.ChatMessageDaoModel

/** The stored chat messages. */
interface ChatMessageRepository {
    suspend fun saveMessage(message: ChatMessageDaoModel)

    suspend fun deleteMessage(messageId: String)
}
