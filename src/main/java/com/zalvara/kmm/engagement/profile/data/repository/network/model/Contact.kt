package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The contact part of a profile; no caller reads a field of it yet. */
@Serializable
class Contact {
    companion object {
        val Serializer: KSerializer<Contact> get() = serializer()
    }
}
