package bluetick

/** The blue tick flow's switches the home screen reads (the injected blue tick helper). */
interface BlueTickHelper {
    /** Whether the new blue tick flow (with its payment step) is on. */
    fun isNewFlowEnabled(): Boolean

    /** Whether the member may be pitched the blue tick after a payment. */
    fun isEligibleForPitching(): Boolean
}
