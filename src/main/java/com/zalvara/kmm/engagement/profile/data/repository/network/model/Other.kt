package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The remaining profile flags (the other_* columns of the profile table). */
@Serializable
data class Other(
    val se: String = "",
    @SerialName("hidden_reason") val hiddenReason: String? = null,
    @SerialName("is_name_lock") val isNameLock: Boolean = false,
    @SerialName("mask_new_profile") val maskNewProfile: Boolean = false,
    @SerialName("match_tag") val matchTag: String? = null
) {
    /** A new profile is shown masked until it is unmasked by the server. */
    val isMasked: Boolean
        get() = maskNewProfile

    companion object {
        val Serializer: KSerializer<Other> get() = serializer()
    }
}
