package app.profilecard

/** What a profile card tells its page. */
sealed interface ProfileCardEvent {
    /** Open the report screen with [data] for the profile [profileId]. */
    data class ProfileEventMapped(val data: Map<String, Any?>, val profileId: String) : ProfileCardEvent

    /** The [action] on the profile was done; [message] tells the member. */
    data class ProfileShareReady(val message: String, val action: String) : ProfileCardEvent

    data class ActionError(val title: String, val message: String) : ProfileCardEvent

    /** The text to share for the profile. */
    data class ShareMessageReady(val content: String) : ProfileCardEvent

    /** Open the album of [profileId] with its [images]. */
    data class ContactOptionsLoaded(val images: List<String>, val profileId: String, val gender: String) : ProfileCardEvent

    /** The card must be drawn again. */
    object Refresh : ProfileCardEvent
}
