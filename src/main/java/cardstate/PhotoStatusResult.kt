package cardstate

/** What a profile card shows over its photo: nothing, or the member's photo status and request. */
sealed class PhotoStatusResult {
    object Empty : PhotoStatusResult()
    data class Coming(val isMale: Boolean) : PhotoStatusResult()
    data class RequestSent(val isMale: Boolean) : PhotoStatusResult()
    data class NotAdded(val isMale: Boolean) : PhotoStatusResult()
    data class RequestSentV2(val displayName: String, val isMale: Boolean) : PhotoStatusResult()
    data class VisibleToPremium(val displayName: String, val isMale: Boolean, val data: Map<String, String>) : PhotoStatusResult()
}
