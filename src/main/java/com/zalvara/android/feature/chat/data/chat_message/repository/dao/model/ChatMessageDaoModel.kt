package com.zalvara.android.feature.chat.data.chat_message.repository.dao.model

import androidx.room.Entity

/**
 * A stored chat message, sent [from] one member [to] another. [deliveredTime] stays null until a
 * delivery receipt went out for it.
 */
@Entity(tableName = "chat_messages", primaryKeys = ["messageId"])
data class ChatMessageDaoModel(
    val messageId: String,
    val from: String,
    val to: String,
    val message: String,
    val type: String,
    val time: Long,
    val deliveredTime: Long? = null
)
