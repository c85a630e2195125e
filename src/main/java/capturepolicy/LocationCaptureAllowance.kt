package capturepolicy

/** Whether the app may capture the member's location now. */
fun interface LocationCaptureAllowance {
    fun isAllowed(): Boolean
}
