package model

/** What the user allowed for this device: whether data tracking is turned off. */
data class DevicePreferences(
    val isDataTrackingOptedOut: Boolean
)
