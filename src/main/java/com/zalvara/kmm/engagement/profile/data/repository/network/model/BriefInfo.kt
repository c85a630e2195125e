package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The one-line facts under a profile's name; [distance] is the "near me" text ("5 km away"). */
@Serializable
data class BriefInfo(
    val distance: String? = null,
    @SerialName("is_distance_info_visible") val isDistanceInfoVisible: Boolean = false
) {
    companion object {
        val Serializer: KSerializer<BriefInfo> get() = serializer()
    }
}
