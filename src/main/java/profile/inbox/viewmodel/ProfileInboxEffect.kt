package profile.inbox.viewmodel

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.ProfileId

/**
 * One-off outputs of the inbox list to its screen, which reads them as its own
 * [profileinbox.ProfileInboxEvent]s.
 */
sealed class ProfileInboxEffect : profileinbox.ProfileInboxEvent {
    /** The list is now in [sort] order. */
    data class Sort(
        override val sort: com.zalvara.kmm.engagement.profile.data.repository.network.model.Sort
    ) : ProfileInboxEffect(), profileinbox.ProfileInboxEvent.SortApplied

    data class Toast(val message: String) : ProfileInboxEffect()

    data class Error(val header: String?, val message: String) : ProfileInboxEffect()

    /** [profileId], of [profileType], was acted on. */
    data class Updated(
        override val profileId: ProfileId,
        override val profileType: ProfileTypeConstants
    ) : ProfileInboxEffect(), profileinbox.ProfileInboxEvent.OpenProfileDetails

    /** The list of a sorted (sent or special) tab was shown, with the counts its sort bar shows. */
    data class ListEmitted(
        val inboxCount: Int,
        val filteredOutCount: Int,
        val profileType: ProfileTypeConstants?,
        override val sort: com.zalvara.kmm.engagement.profile.data.repository.network.model.Sort
    ) : ProfileInboxEffect(), profileinbox.ProfileInboxEvent.ShowSorting {
        override val total: Int get() = inboxCount
        override val filterTotal: Int get() = filteredOutCount

        /** The type chosen; none chosen is the whole received inbox. */
        override val filter: ProfileTypeConstants get() = profileType ?: ProfileTypeConstants.received_inbox
    }

    /** The refine choices of the tab, and the one type chosen, if any. */
    data class RefineOptions(
        val options: List<ProfileTypeConstants>,
        val profileType: ProfileTypeConstants?
    ) : ProfileInboxEffect(), profileinbox.ProfileInboxEvent.ShowRefine {
        override val filter: ProfileTypeConstants? get() = profileType
        override val profileTypes: List<ProfileTypeConstants> get() = options
    }
}
