package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The chat part of a profile: its [chatStatus] (online or not) and when it was last online. */
@Serializable
class ChatDetails(
    @SerialName("chat_status") val chatStatus: ChatStatus = ChatStatus.Offline,
    @SerialName("last_online_status") val lastOnlineStatus: String? = null
) {
    companion object {
        val Serializer: KSerializer<ChatDetails> get() = serializer()
    }
}
