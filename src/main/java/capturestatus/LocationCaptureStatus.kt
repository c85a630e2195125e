package capturestatus

/** Where the member's location capture stands: denied, or captured with its coordinates. */
sealed class LocationCaptureStatus {
    object Denied : LocationCaptureStatus()
}

/** A captured (or chosen) location; [locationType] is "Current" for the device's location. */
data class LocationCaptureData(val latitude: String, val longitude: String, val locationType: String) :
    LocationCaptureStatus()
