package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Asks the server to send the SMS of a download; isManual when the member chose the manual mode. */
@Serializable
data class SmsRequest(
    @SerialName("download_id") val downloadId: String,
    @SerialName("is_manual") val isManual: Boolean
)
