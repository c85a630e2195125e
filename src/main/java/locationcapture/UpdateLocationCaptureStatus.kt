package locationcapture

/** Records the outcome of a location capture. */
interface UpdateLocationCaptureStatus {
    fun execute(event: LocationCapturedEvent)
}
