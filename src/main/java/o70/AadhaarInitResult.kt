package o70

/**
 * What starting an Aadhaar verification gives back: the page the member completes it on, which
 * returns to the callback URL (or the cancel URL) given when starting.
 */
data class AadhaarInitResult(val url: String)
