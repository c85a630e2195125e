package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The contact summary of a profile; no caller reads a field of it yet. */
@Serializable
class ContactSummary {
    companion object {
        val Serializer: KSerializer<ContactSummary> get() = serializer()
    }
}
