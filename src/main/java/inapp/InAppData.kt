package inapp

/** What the in-app module needs from storage: the unique id and the user's display name. */
data class InAppData(
    val uniqueId: String?,
    val userName: String?
)
