package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where the viewer stands with a profile: the relationship [name] ("member_contacted", ...),
 * whether the profile just joined, gives free access, or is restricted (its contact details stay
 * gated).
 */
@Serializable
data class RelationshipActions(
    val name: String,
    @SerialName("just_joined") val justJoined: Boolean = false,
    @SerialName("free_access") val freeAccess: Boolean = false,
    @SerialName("is_restricted") val restricted: Boolean = false
) {
    fun isRestricted(): Boolean = restricted

    companion object {
        val Serializer: KSerializer<RelationshipActions> get() = serializer()
    }
}
