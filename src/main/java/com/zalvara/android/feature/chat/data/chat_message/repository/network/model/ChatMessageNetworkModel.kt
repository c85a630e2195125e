/*
 * Describes one chat message as JSON for Gson, which matches snake_case keys to properties through
 * SerializedName and reads the unannotated from, to and type by their own names.
 */
package com.zalvara.android.feature.chat.data.chat_message.repository.network.model

import com.google.gson.annotations.SerializedName

/**
 * Times arrive as Long values, while meeting duration and status stay raw strings. The nullable
 * comet and file fields may be absent, and isConnectMessage reads false when its key is missing.
 */
data class ChatMessageNetworkModel(
    @SerializedName("action_time") val actionTime: Long,
    @SerializedName("deleted_time") val deletedTime: Long,
    @SerializedName("delivered_time") val deliveredTime: Long,
    val from: String,
    @SerializedName("meeting_duration") val meetingDuration: String,
    @SerializedName("meeting_status") val meetingStatus: String,
    @SerializedName("message_id") val messageId: String,
    @SerializedName("message_text") val messageText: String,
    @SerializedName("read_time") val readTime: Long,
    @SerializedName("sent_time") val sentTime: Long,
    val to: String,
    val type: String,
    @SerializedName("comet_message_id") val cometMessageId: Int?,
    @SerializedName("comet_chat_type") val cometChatType: String?,
    @SerializedName("file_url") val fileUrl: String?,
    @SerializedName("file_name") val fileName: String?,
    @SerializedName("file_size") val fileSize: Long?,
    @SerializedName("is_connect_message") val isConnectMessage: Boolean = false
)
