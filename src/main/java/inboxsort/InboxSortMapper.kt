/*
 * Converts sort orders between the shared module's Sort and the screen's Sort, in both directions.
 * It also maps each inbox tab to the listing type that covers the whole tab. Every mapping is a
 * when expression with no else branch.
 */
package inboxsort

import com.zalvara.android.feature.inbox.received.revamp.sorting.InboxReceivedRefineSortingViewModel
import com.zalvara.android.feature.profile_details.TabScreen
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Sort
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants as LegacyProfileTypeConstants

/** Maps the inbox's sort orders between the screen and the shared module, and a tab to its listing type. */
object InboxSortMapper {
    /**
     * An enum when with no else must cover every case, so a new shared Sort value stops this from
     * compiling until it is mapped here.
     */
    fun toAndroidSort(sort: Sort): InboxReceivedRefineSortingViewModel.Sort = when (sort) {
        Sort.MOST_RECENT -> InboxReceivedRefineSortingViewModel.Sort.most_recent
        Sort.MOST_RELEVANT -> InboxReceivedRefineSortingViewModel.Sort.most_relevant
    }

    /**
     * The inverse of toAndroidSort, so a round trip returns its input, e.g. MOST_RECENT to
     * most_recent and back to MOST_RECENT; keep the two maps in step.
     */
    fun toKmmSort(sort: InboxReceivedRefineSortingViewModel.Sort): Sort = when (sort) {
        InboxReceivedRefineSortingViewModel.Sort.most_recent -> Sort.MOST_RECENT
        InboxReceivedRefineSortingViewModel.Sort.most_relevant -> Sort.MOST_RELEVANT
    }

    /** The listing type a tab shows as a whole. */
    fun toProfileType(screen: TabScreen): LegacyProfileTypeConstants = when (screen) {
        // Each tab maps to its umbrella type rather than to a sub filter, e.g. RECEIVED to
        // received_inbox and not to received_premium.
        TabScreen.RECEIVED -> LegacyProfileTypeConstants.received_inbox
        TabScreen.ACCEPTED -> LegacyProfileTypeConstants.accepted_inbox
        TabScreen.ACCEPTED_BY_THEM -> LegacyProfileTypeConstants.accepted_by_them
        TabScreen.ACCEPTED_BY_ME -> LegacyProfileTypeConstants.accepted_by_me
        TabScreen.SENT -> LegacyProfileTypeConstants.sent_inbox
        TabScreen.DELETED -> LegacyProfileTypeConstants.deleted_inbox
        TabScreen.CONTACTS_VIEWED_YOU -> LegacyProfileTypeConstants.contacts_viewed_you
        TabScreen.MORE -> LegacyProfileTypeConstants.more_inbox
    }
}
