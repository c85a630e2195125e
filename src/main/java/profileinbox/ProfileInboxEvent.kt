package profileinbox

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Sort
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.ProfileId

/**
 * The one-off events the inbox listing screen handles: the effects of
 * profile.inbox.viewmodel.ProfileInboxViewModel, whose own effects implement these.
 */
interface ProfileInboxEvent {
    /** Open the sort and filter screen with these counts, the chosen [filter] and [sort]. */
    interface ShowSorting : ProfileInboxEvent {
        val total: Int
        val filterTotal: Int
        val filter: ProfileTypeConstants
        val sort: Sort
    }

    /** Open the refine sheet with [profileTypes], [filter] being the one chosen, if any. */
    interface ShowRefine : ProfileInboxEvent {
        val filter: ProfileTypeConstants?
        val profileTypes: List<ProfileTypeConstants>
    }

    /** Open the details of [profileId], listed under [profileType]. */
    interface OpenProfileDetails : ProfileInboxEvent {
        val profileId: ProfileId
        val profileType: ProfileTypeConstants
    }

    /** The list is now in [sort] order. */
    interface SortApplied : ProfileInboxEvent {
        val sort: Sort
    }
}
