package capturestatus

/** Records the capture status as the location handler moves through permission and capture. */
interface UpdateLocationCaptureStatus : locationcapture.UpdateLocationCaptureStatus {
    fun update(status: LocationCaptureStatus)
}
