package com.zalvara.android.feature.chat.meet.model

/** A member's call settings: whether voice calls and video calls are turned on. */
data class VideoSettings(
    val voiceEnable: Boolean = false,
    val videoEnable: Boolean = false
)
