package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The account part of a profile answer: the profile's id, who created the profile ("Self",
 * "Parent", ...) and the profile type the sections carry.
 */
@Serializable
data class Account(
    @SerialName("account_id") val accountId: String,
    @SerialName("created_by") val createdBy: String? = null,
    @SerialName("profile_type") val profileType: String? = null
) {
    fun profileId(): String = accountId
}
