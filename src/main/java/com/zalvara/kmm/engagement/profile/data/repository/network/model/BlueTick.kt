package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The profile's blue tick: whether it has one and which proofs were verified for it. */
@Serializable
data class BlueTick(
    @SerialName("has_blue_tick") val hasBlueTick: Boolean = false,
    @SerialName("verified_proofs") val verifiedProofs: List<String> = emptyList()
) {
    /** The trust badges the card lists: the verified proofs. */
    val badges: List<String> get() = verifiedProofs

    companion object {
        val Serializer: KSerializer<BlueTick> get() = serializer()
    }
}
