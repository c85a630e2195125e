package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The chat part of a profile; no caller reads a field of it yet. */
@Serializable
class ChatDetails {
    companion object {
        val Serializer: KSerializer<ChatDetails> get() = serializer()
    }
}
