package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** When and how the invitation was last acted on (the invitation_details_* columns). */
@Serializable
data class InvitationDetails(
    @SerialName("action_status_time") val actionStatusTime: Long? = null,
    @SerialName("action_status_text") val actionStatusText: String? = null,
    @SerialName("received_new") val receivedNew: Boolean? = null
) {
    companion object {
        val Serializer: KSerializer<InvitationDetails> get() = serializer()
    }
}
