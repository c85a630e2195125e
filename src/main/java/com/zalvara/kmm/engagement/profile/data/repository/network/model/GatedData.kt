package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Connect gating of a profile: whether the profile is gated for the member and whether its
 * gated details are visible all the same.
 */
@Serializable
data class GatedData(
    @SerialName("is_gated") val gated: Boolean = false,
    @SerialName("is_visible") val visible: Boolean = true
) {
    fun isGated(): Boolean = gated

    fun isVisible(): Boolean = visible

    companion object {
        val Serializer: KSerializer<GatedData> get() = serializer()
    }
}
