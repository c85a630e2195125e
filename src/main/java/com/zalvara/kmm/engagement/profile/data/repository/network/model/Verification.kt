package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("UNUSED")
@Serializable
data class Verification(
    @SerialName("shield_state") val shieldState: String,
    @SerialName("verified_proofs") val verifiedProofs: List<String>
) {

    /**
     * Case-sensitive exact match, so lowercase "green" or other states give false.
     */
    fun isGreen() = "GREEN" == shieldState

    fun hasVerifiedProofs(): Boolean {
        return verifiedProofs.isNotEmpty()
    }

    /** The proofs shown as the profile's verification badges. */
    val badges: List<String> get() = verifiedProofs

    /** An id proof was verified. */
    val isIdVerified: Boolean get() = hasVerifiedProofs()

    /** The verification shield is shown: its state is green. */
    val showBadge: Boolean get() = isGreen()

    companion object {
        val Serializer: KSerializer<Verification> get() = serializer()
    }
}
