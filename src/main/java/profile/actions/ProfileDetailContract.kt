package profile.actions

import app.profilecard.ProfileCardAction
import app.profilecard.ProfileCardEvent
import com.zalvara.android.feature.matches_listing.presentation.tracking.KmmEventJourney
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.LocationNearMeData
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.ProfileId
import items.ListItem
import profilestate.PhotoStatusResult
import profilestate.ProfileLocationState
import app.compliments.model.ProfileUiState

/** The profile page's model: what it shows, what it is told, and what it tells its view. */
interface ProfileDetailContract {

    /** The page's first row: the [profile]'s header; [hideCta] hides the bottom bar. */
    data class Header(val profile: Profile2, val hideCta: Boolean = false) : ListItem

    sealed interface State {
        object Idle : State

        object Loading : State

        /** The page's rows as far as they are known; a null header or sections is still loading. */
        data class Loaded(val header: Header?, val sections: List<ListItem>?) : State

        /** The whole page: the [header] and its [sections]. */
        data class Placeholder(val header: Header, val sections: List<ListItem>) : State

        /** The profile [profileId] could not be loaded. */
        data class Error(val profileId: String, val message: String?) : State, ListItem
    }

    sealed interface Event {
        /** The profile [profileId] joined the list [joinedCollection] (e.g. shortlist). */
        data class ProfileListEvent(val profileId: String, val joinedCollection: String) : Event

        /** An event of the page's profile card. */
        data class CardEvent(val cardEvent: ProfileCardEvent) : Event
    }

    sealed interface Action {
        data class Load(
            val profileId: ProfileId,
            val profileType: ProfileTypeConstants,
            val eventJourney: KmmEventJourney,
            val locationNearMeData: LocationNearMeData?,
        ) : Action

        data class ReportMisuse(val profile: Profile2, val action: ProfileCardAction.ReportWithReasonAction) : Action

        /** The page's photo was tapped: open [profile]'s album. */
        data class AlbumView(val profile: Profile2) : Action

        /** Track [eventName] on [profileId]; [cacheResponse]: keep the answer for the page. */
        data class Track(
            val eventName: String,
            val profileId: String,
            val cacheResponse: Boolean = false,
            val journey: KmmEventJourney,
        ) : Action
    }

    /** A profile card's state as the card view holders bind it. */
    interface ProfileDetailsState {
        val profile: Profile2
        val photoRequestViewState: PhotoStatusResult?
        val shouldHidePhoto: Boolean
        val profileLocation: ProfileLocationState
        val profileUiState: ProfileUiState
        val profileOptionIconVisible: Boolean
    }

    interface ViewState {
        interface Content {
            /** The same card state under the names the daily recommendation card reads. */
            interface ProfileDetails {
                val profile: Profile2
                val photoRequestViewState: PhotoStatusResult?
                val shouldHidePhoto: Boolean
                val alneLixTagVisibility: ProfileLocationState
                val complimentTagVisibility: ProfileUiState
                val profileOptionIconVisible: Boolean
            }
        }
    }

    interface Item {
        interface Profile {
            /** The page's profile card row (app.profile.card.ProfileDetailsCardAdapter). */
            data class DetailsCard(
                override val profile: Profile2,
                override val photoRequestViewState: PhotoStatusResult?,
                override val shouldHidePhoto: Boolean,
                override val profileLocation: ProfileLocationState,
                override val profileUiState: ProfileUiState,
                override val profileOptionIconVisible: Boolean,
            ) : ListItem, ProfileDetailsState, ViewState.Content.ProfileDetails {
                override val alneLixTagVisibility: ProfileLocationState get() = profileLocation
                override val complimentTagVisibility: ProfileUiState get() = profileUiState
            }
        }
    }
}
