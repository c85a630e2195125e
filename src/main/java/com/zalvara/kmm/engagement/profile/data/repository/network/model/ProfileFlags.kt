/*
 * Decodes one nullable flag from the is_rv_gated key: null when the key is absent, which differs
 * from false.
 */
package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The true-views signals of a profile (true_views_signals_* columns). */
@Serializable
data class ProfileFlags(
    @SerialName("is_rv_gated") val isRvGated: Boolean? = null
) {
    /**
     * Serializer exposes the generated serializer under a stable name.
     */
    companion object {
        val Serializer: KSerializer<ProfileFlags> get() = serializer()
    }
}
