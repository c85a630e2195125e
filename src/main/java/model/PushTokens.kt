package model

/** The push tokens saved for this device; an empty string when there is none. */
data class PushTokens(
    val fcmToken: String,
    val oemToken: String
)
