package app.chat.mapper

import app.chat.message.ChatMessage
import com.zalvara.android.feature.chat.data.chat_message.repository.dao.model.ChatMessageDaoModel

/** The stored row of a message the member writes: from the member to the profile, not delivered yet. */
fun toEntity(chatMessage: ChatMessage): ChatMessageDaoModel = ChatMessageDaoModel(
    messageId = chatMessage.messageId,
    from = chatMessage.from,
    to = chatMessage.profileId,
    message = chatMessage.message,
    type = chatMessage.type,
    time = chatMessage.time
)
