/*
 * Serializable chat state with unread counts and flags; the last three fields default to null, so
 * decoding accepts data without them, while the other four are required.
 */
package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class Chat(
    val hideMessage: Boolean,
    val unreadChatCount: Int,
    val unreadMessagesCount: Int,
    val unreadVideoCallCount: Int,
    val displayNameChat: String? = null,
    val hideMessageInWindow: Boolean? = null,
    val receiverFilteredOut: Boolean? = null
) {
    companion object {
        /**
         * The getter calls the plugin-generated serializer() on each access.
         */
        val Serializer: KSerializer<Chat> get() = serializer()
    }
}
