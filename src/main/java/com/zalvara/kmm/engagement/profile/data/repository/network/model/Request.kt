package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The requests a profile sent the member (photo, phone), with their counts. */
@Serializable
data class Request(
    @SerialName("photo_requests") val photoRequests: List<String>? = null,
    @SerialName("phone_requests") val phoneRequests: List<String>? = null,
    val counts: Counts = Counts()
) {
    @Serializable
    data class Counts(
        @SerialName("photo_request_count") val photoRequestCount: Int = 0,
        @SerialName("phone_request_count") val phoneRequestCount: Int = 0
    )
}
