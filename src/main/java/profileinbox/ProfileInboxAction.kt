package profileinbox

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Sort
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.ProfileId
import kmmjourney.IKmmEventJourney

/**
 * What the inbox listing screen asks of its view model; ProfileInboxViewModel.onAction turns each
 * into the view model's own action (profile.inbox.viewmodel.ProfileInboxAction, a kind of this).
 */
abstract class ProfileInboxAction {
    /** Opens the list of [profileTypes]. */
    data class Load(
        val profileTypes: List<ProfileTypeConstants>,
        val eventJourney: IKmmEventJourney
    ) : ProfileInboxAction()

    data class Refresh(val profileTypes: List<ProfileTypeConstants>) : ProfileInboxAction()

    /** The row at [position] was bound: the list may need its next page. */
    data class ItemAtPosition(val position: Int) : ProfileInboxAction()

    /** Reloads [profileTypes] in [sort] order. */
    data class SortProfileTypes(
        val profileTypes: List<ProfileTypeConstants>,
        val sort: Sort
    ) : ProfileInboxAction()

    /** Shows [profileType] alone, in [sort] order. */
    data class FilterProfileType(
        val profileType: ProfileTypeConstants,
        val sort: Sort
    ) : ProfileInboxAction()

    data class SelectProfileType(val profileType: ProfileTypeConstants) : ProfileInboxAction()

    /** [profileId] leaves the list. */
    data class Delete(val profileId: ProfileId) : ProfileInboxAction()

    /** The pending super connect was shown: list the received super connects alone. */
    object ClearPendingSuperInterest : ProfileInboxAction()

    object FilterClicked : ProfileInboxAction()

    data class OpenProfile(val profileId: ProfileId) : ProfileInboxAction()
}
