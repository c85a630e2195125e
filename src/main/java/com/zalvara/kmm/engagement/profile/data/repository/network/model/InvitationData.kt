/*
 * Decodes an invitation's texts. All three are nullable and default to null, so any of them may be
 * missing from the JSON.
 */
package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The invitation a profile sent or received (the invitation_data_* columns). */
@Serializable
data class InvitationData(
    val data: String? = null,
    val message: String? = null,
    @SerialName("profile_status_message") val profileStatusMessage: String? = null
) {
    /**
     * Serializer hands out the plugin-generated KSerializer for this type.
     */
    companion object {
        val Serializer: KSerializer<InvitationData> get() = serializer()
    }
}
