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

    /** The relationship status [name] holds. */
    fun status(): com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus =
        com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus.fromString(name)

    /** One of the two blocked the other. */
    fun isBlocked(): Boolean = status().let {
        it == com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus.MEMBER_BLOCKED ||
            it == com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus.PROFILE_BLOCKED
    }

    /** The two already have a relationship (anything beyond not contacted / filtered). */
    fun isInteracted(): Boolean = status() !in setOf(
        com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus.NOT_CONTACTED,
        com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus.MEMBER_FILTERED,
        com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus.PROFILE_FILTERED,
    )

    companion object {
        val Serializer: KSerializer<RelationshipActions> get() = serializer()
    }
}
