package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A profile's video or audio meet settings (the video_* and audio_* columns). */
@Serializable
data class MeetSettings(
    val status: String? = null,
    @SerialName("preferred_time") val preferredTime: String? = null,
    @SerialName("can_meet") val canMeet: Boolean? = null,
    @SerialName("can_meet_gamified") val canMeetGamified: Boolean? = null
) {
    companion object {
        val Serializer: KSerializer<MeetSettings> get() = serializer()
    }
}
