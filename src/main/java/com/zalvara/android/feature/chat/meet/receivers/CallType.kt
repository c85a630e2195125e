package com.zalvara.android.feature.chat.meet.receivers

/** The kind of a meet call: a voice call or a video call. */
enum class CallType {
    Voice,
    Video
}
