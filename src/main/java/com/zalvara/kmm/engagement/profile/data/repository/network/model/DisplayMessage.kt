package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The message a profile sent the member, shown on the profile page. [status] is "received" for a
 * message to the member; [isGamified] marks one the member must upgrade to reply to.
 */
@Serializable
data class DisplayMessage(
    val status: String? = null,
    val title: String? = null,
    val message: String? = null,
    @SerialName("is_gamified") val isGamified: Boolean = false
)
