package bluetick

/** Whether the member may be offered the blue tick verification flow, and its paid form. */
interface BlueTickEligibilityChecker {
    fun isEligible(): Boolean
    fun isPaymentEligible(): Boolean
}
