/*
 * Implements the message store over chatstore.ChatMessageDao, switching each insert and delete to
 * Dispatchers.IO so that callers may suspend from the main thread.
 */
package app.chat.repository

import com.zalvara.android.feature.chat.data.chat_message.repository.dao.model.ChatMessageDaoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The chat messages stored in the app's Room database ([dao]). */
class RoomChatMessageRepository(private val dao: chatstore.ChatMessageDao) : ChatMessageRepository {
    /**
     * Callers resume only after the insert completes.
     */
    override suspend fun saveMessage(message: ChatMessageDaoModel) = withContext(Dispatchers.IO) {
        dao.insert(message)
    }

    override suspend fun deleteMessage(messageId: String) = withContext(Dispatchers.IO) {
        dao.delete(messageId)
    }
}
