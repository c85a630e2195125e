package app.profilecard

import com.zalvara.kmm.engagement.profile.data.repository.network.model.Badge
import profileoption.ProfileOption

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

    /** Ask the member to confirm the block; [message] is the dialog's title. */
    data class BlockTitleShown(val message: String) : ProfileCardEvent

    /** Track or forward [data] (source and profile id) to the page. */
    data class ProfileEventMap(val data: Map<String, Any?>) : ProfileCardEvent

    /** Show the profile's [options]. */
    data class ProfileOptionsLoaded(val options: List<ProfileOption>) : ProfileCardEvent

    /** Open the chat with the profile described by [map]. */
    data class ProfileMapShown(val map: Map<String, Any?>) : ProfileCardEvent

    /** Show the verification [proofs] of [profileId]. */
    data class VerificationBadgeLoaded(val proofs: List<Badge>, val profileId: String) : ProfileCardEvent

    /** Show what the member and the profile [profileId] have in common. */
    data class YourSectionsLoaded(
        val gender: String,
        val sections: ArrayList<String>,
        val profileId: String,
        val memberName: String?,
        val photoUrl: String?,
    ) : ProfileCardEvent

    /** The photo request to [profileId] was sent. */
    data class PhotoRequestSent(val title: String, val message: String, val profileId: String) : ProfileCardEvent

    /** An error the member can act on (upgrade): confirm, then go on with the tracking [data]. */
    data class ActionWithEvent(val title: String?, val message: String, val data: Map<String, String?>) : ProfileCardEvent

    /** Open the premium (blurred) album of [name]. */
    data class PremiumAlbumShown(val name: String, val urls: List<String>) : ProfileCardEvent

    /** Show the album of [name] behind the premium layer. */
    data class AlbumLayerShown(val name: String, val urls: List<String>, val isWhenIContact: Boolean) : ProfileCardEvent

    /** Open the gamified album of [name]. */
    data class GamifiedAlbumShown(val name: String, val urls: List<String>) : ProfileCardEvent

    /** Open the album of [profileId]. */
    data class AlbumLoaded(val urls: List<String>, val profileId: String, val gender: String) : ProfileCardEvent
}
