/*
 * Decodes JSON keys message and recorddate into msg and date; both keys are required.
 */
package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SmsDetail(
    @SerialName("message") val msg: String,
    @SerialName("recorddate") val date: Long
) {
    companion object {
        /**
         * The getter calls the plugin-generated serializer() on each read.
         */
        val Serializer: KSerializer<SmsDetail> get() = serializer()
    }
}
