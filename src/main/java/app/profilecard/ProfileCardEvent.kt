package app.profilecard

import com.zalvara.kmm.core.helpers.data.GenderEnum
import profileoption.ProfileOption

/** What a profile card tells its page. */
sealed interface ProfileCardEvent {
    /** Open the report screen with [data] for the profile [profileId]. */
    data class ProfileEventMapped(val data: Map<String, Any?>, val profileId: String) : ProfileCardEvent {
        /** What the page is asked to do: for the profile [profileId]. */
        val action: String get() = profileId
    }

    /** The [action] on the profile was done; [message] tells the member. */
    data class ProfileShareReady(val message: String, val action: String) : ProfileCardEvent

    /** An error to show: its [header] (the dialog's title, may be missing) and [message]. */
    data class ActionError(val header: String?, val message: String) : ProfileCardEvent {
        val title: String get() = header.orEmpty()
    }

    /** The text to share for the profile. */
    data class ShareMessageReady(val content: String) : ProfileCardEvent {
        val msg: String get() = content
    }

    /** Show [msg] in a snackbar. */
    data class ShowSnackbarMessage(val msg: String) : ProfileCardEvent

    /** Show [message] in a dialog titled [title]. */
    data class ShowMessageDialog(val title: String, val message: String) : ProfileCardEvent

    /** Show [message] in a dialog titled [title] with an OK button. */
    data class ShowDialogWithOkButton(val title: String, val message: String) : ProfileCardEvent

    /** Open the album of [profileId] with its [images]; [gender] is the profile's. */
    data class ContactOptionsLoaded(val images: List<String>, val profileId: String, val gender: String) : ProfileCardEvent {
        val listing: List<String> get() = images
        val openOptionsList: String get() = gender
    }

    /** Open the gamified album of [userId] (its name) with its blurred [images]. */
    data class ProfileAlbumState(val userId: String, val images: List<String>) : ProfileCardEvent

    /** Show the album [data] of [parentName] behind the premium layer; [bannerType] is true for "when I contact". */
    data class WhenIContactLoaded(val data: List<String>, val parentName: String, val bannerType: Boolean) : ProfileCardEvent

    /** Open the premium (blurred) album [data] of [error] (the profile's name). */
    data class NotificationsLoaded(val data: List<String>, val error: String) : ProfileCardEvent

    /** The card must be drawn again. */
    object Refresh : ProfileCardEvent

    /** A reaction (compliment) was sent from the card: its react buttons show their default again. */
    object ReactionUpdated : ProfileCardEvent

    /** Ask the member to confirm the block; [message] is the dialog's title. */
    data class BlockTitleShown(val message: String) : ProfileCardEvent

    /** Track or forward [data] (source and profile id) to the page. */
    data class ProfileEventMap(val data: Map<String, Any?>) : ProfileCardEvent {
        val map: Map<String, Any?> get() = data
    }

    /** Show the profile's [options]. */
    data class ProfileOptionsLoaded(val options: List<ProfileOption>) : ProfileCardEvent

    /** Open the chat with the profile described by [map]. */
    data class ProfileMapShown(val map: Map<String, Any?>) : ProfileCardEvent

    /** Show the verification [proofs] of [profileId]. */
    data class VerificationBadgeLoaded(val proofs: List<String>, val profileId: String) : ProfileCardEvent {
        /** The profile id, under the name the card view passes on. */
        val profileTypeConstants: String get() = profileId
    }

    /** Show what the member and the profile [profileId] have in common. */
    data class YourSectionsLoaded(
        val gender: GenderEnum,
        val sections: ArrayList<String>,
        val profileId: String,
        val memberName: String?,
        val photoUrl: String?,
    ) : ProfileCardEvent {
        // The names the card view shows the matches dialog with.
        val message1: String get() = gender.name
        val profile: List<String> get() = sections
        val listing1: String get() = memberName.orEmpty()
        val listing2: String get() = photoUrl.orEmpty()
    }

    /** The photo request to [profileId] was sent. */
    data class PhotoRequestSent(val title: String, val message: String, val profileId: String) : ProfileCardEvent

    /** An error the member can act on (upgrade): confirm, then go on with the tracking [data]. */
    data class ActionWithEvent(val title: String, val message: String, val data: Map<String, String?>) : ProfileCardEvent

    @Suppress("FunctionName")
    companion object {
        /** Open the premium (blurred) album of [name]. */
        fun PremiumAlbumShown(name: String, urls: List<String>): ProfileCardEvent = NotificationsLoaded(urls, name)

        /** Show the album of [name] behind the premium layer. */
        fun AlbumLayerShown(name: String, urls: List<String>, isWhenIContact: Boolean): ProfileCardEvent =
            WhenIContactLoaded(urls, name, isWhenIContact)

        /** Open the gamified album of [name]. */
        fun GamifiedAlbumShown(name: String, urls: List<String>): ProfileCardEvent = ProfileAlbumState(name, urls)

        /** Open the album of [profileId]. */
        fun AlbumLoaded(urls: List<String>, profileId: String, gender: GenderEnum): ProfileCardEvent =
            ContactOptionsLoaded(urls, profileId, gender.name)
    }
}
