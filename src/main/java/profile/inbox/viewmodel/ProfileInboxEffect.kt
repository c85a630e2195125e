package profile.inbox.viewmodel

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.ProfileId

/** One-off outputs of the inbox list to its screen. */
sealed class ProfileInboxEffect {
    /** The list is now in [sort] order. */
    data class Sort(
        val sort: com.zalvara.kmm.engagement.profile.data.repository.network.model.Sort
    ) : ProfileInboxEffect()

    data class Toast(val message: String) : ProfileInboxEffect()

    data class Error(val header: String?, val message: String) : ProfileInboxEffect()

    /** [profileId], of [profileType], was acted on. */
    data class Updated(
        val profileId: ProfileId,
        val profileType: ProfileTypeConstants
    ) : ProfileInboxEffect()

    /** The list of a sorted (sent or special) tab was shown, with the counts its sort bar shows. */
    data class ListEmitted(
        val inboxCount: Int,
        val filteredOutCount: Int,
        val profileType: ProfileTypeConstants?,
        val sort: com.zalvara.kmm.engagement.profile.data.repository.network.model.Sort
    ) : ProfileInboxEffect()

    /** The refine choices of the tab, and the one type chosen, if any. */
    data class RefineOptions(
        val options: List<ProfileTypeConstants>,
        val profileType: ProfileTypeConstants?
    ) : ProfileInboxEffect()
}
