package alnelix

/** Super connect ("alne lix") allowance of the logged-in member. */
interface AlneLixUseCasePort {
    /** True when the member still has a super connect left to send. */
    fun isAvailable(): Boolean

    /** True when the member may use super connect at all (its daily allowance may be spent). */
    fun isEligible(): Boolean

    /** Counts one super connect sent against the daily allowance. */
    fun recordAlneLix()
}
