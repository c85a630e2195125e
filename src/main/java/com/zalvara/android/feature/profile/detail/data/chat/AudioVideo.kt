package com.zalvara.android.feature.profile.detail.data.chat

import com.zalvara.kmm.engagement.profile.data.repository.network.model.MeetSettings

/** A profile's voice ([audio]) and video call settings; null where the profile has none. */
data class AudioVideo(
    val audio: MeetSettings? = null,
    val video: MeetSettings? = null
)
