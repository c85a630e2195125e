package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys stay message and recorddate; Kotlin property names can change freely.
 */
@Serializable
data class SmsDetail(
    @SerialName("message") val sms: String,
    @SerialName("recorddate") val time: Long
)
