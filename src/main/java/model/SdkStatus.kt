package model

/** Whether the SDK is enabled on this device. */
data class SdkStatus(
    val isEnabled: Boolean
)
