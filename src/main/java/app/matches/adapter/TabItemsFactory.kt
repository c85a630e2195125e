/*
 * Builds the ordered tab lists for the matches and invitations screens, choosing each tab's
 * fragment, title and profile types from experiment buckets, membership preferences and the swipe
 * use case. buildTabItems dispatches on the TAB, and each list is assembled with listOfNotNull, so
 * a tab builder that returns null simply drops that tab. Provider-wrapped experiments are read on
 * each call, while premiumContactViewersExp is a value fixed when the factory is created.
 * Fragments are wrapped in FragmentProvider lambdas, so experiment checks inside those lambdas run
 * only when a lambda is invoked, not when the list is built.
 */
package app.matches.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.inbox.injection.NewInvitationRedirectionCase
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.feature.matches_listing.presentation.fragment.MatchesListingFragment
import com.zalvara.android.feature.daily_recommendations.dr_with_mvvm.redesign.DRRedesignFragment
import com.zalvara.android.feature.dr_stack.presentation.swipe_matches_container.fragment.SwipeDRContainerFragment
import com.zalvara.android.feature.inbox.base.container.presentation.InboxContainerFragment
import com.zalvara.android.feature.inbox.more.presentation.BrameRiaL2TabsFragment
import com.zalvara.android.feature.inbox.phonebook.PhoneBookFragment
import com.zalvara.android.feature.inbox.phonebook.phonebook_tab_container.PhonebookTabContainerFragment
import com.zalvara.android.feature.inbox.phonebook.premium_contacts_viewed_you.PremiumContactsViewedYouFragment
import com.zalvara.android.feature.inbox.received.revamp.v2.MultiJalreDexFragmentV2
import com.zalvara.android.feature.inbox.received.switcher.SwitcherListingStackFragment
import com.zalvara.android.feature.inbox_listing.presentation.fragment.JalreDexFragment
import com.zalvara.android.feature.matches.more.MoreMatchesFragment
import com.zalvara.android.feature.matches.revamp.MatchesFragment2
import com.zalvara.android.feature.matches.revamp.nearme.NearMeMatchesFragment
import com.zalvara.android.feature.matches_listing.presentation.fragment.more_matches.MoreMatchesListingContainerFragment
import com.zalvara.android.feature.matches_stack.presentation.matches_switcher.fragment.MatchesSwitcherFragment
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants.*
import com.zalvara.android.feature.profile_details.DRFragment
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import fragments.FragmentProvider
import javax.inject.Provider
import swipe.UnifyingMatchesSwipeUseCase
import titles.TitleMapper

class TabItemsFactory(
    private val titleMapper: TitleMapper,
    private val prefs: AppPreferenceHelper,
    private val preferenceUtil: PreferenceUtil,
    private val newInvitationNotificationRedirectionCase: NewInvitationRedirectionCase,
    private val premiumContactViewersExp: ExperimentBucket,
    private val declutterMoreMatchesExperiment: Provider<ExperimentBucket>,
    private val promoteMyProfileExperiment: Provider<ExperimentBucket>,
    private val moreMatchesListingKmmExperiment: Provider<ExperimentBucket>,
    private val nearMeListingKmmExperiment: Provider<ExperimentBucket>,
    private val dRKMMMigrationExperiment: Provider<ExperimentBucket>,

    private val unifyingMatchesSwipeParadigmUseCase: UnifyingMatchesSwipeUseCase,

    private val jalreDexMigrationKmmExperiment: Provider<ExperimentBucket>
) {

    /**
     * Only MATCHES and INVITATIONS produce tabs; every other TAB value yields an empty list.
     */
    fun buildTabItems(tab: TAB): List<TabItem> = when (tab) {
        TAB.MATCHES -> buildMatchesTabs()
        TAB.INVITATIONS -> buildInvitationTabs()
        else -> emptyList()
    }

    /**
     * Order here is the tab order: search, recently joined, daily recommendations, matches, near
     * me, optional Promoted, then one or three more-matches tabs. That gives six to nine items,
     * e.g. Promoted absent plus the default three-tab split gives eight.
     */
    private fun buildMatchesTabs(): List<TabItem> {
        return listOfNotNull(
            createSearchTab(),
            createRecentlyJoinedTab(),
            createDailyRecommendationTab(),
            createMatchesTab(),
            createNearMeTab(),
            createPromotedTab(),
        ) + buildMoreMatchesTabs()
    }

    /**
     * Search gets a plain empty Fragment and a fixed English title rather than a mapped one, and
     * it sets no originalTabProfile.
     */
    private fun createSearchTab() = TabItem(
        fragment = FragmentProvider { createEmptyFragment() },
        tabTitle = "Search",
        originalTabName = "Search",
        bundle = Bundle()
    )

    /**
     * The recently joined and matches tabs both use MatchesSwitcherFragment and differ only in
     * originalTabProfile and title.
     */
    private fun createRecentlyJoinedTab() = TabItem(
        fragment = FragmentProvider { MatchesSwitcherFragment() },
        originalTabProfile = recently_joined,
        tabTitle = titleMapper.getTitle(recently_joined),
        originalTabName = titleMapper.getTitle(recently_joined),
    )

    /**
     * The DR fragment choice runs inside the provider lambda, so the swipe use case and DR
     * experiment are consulted each time the lambda runs.
     */
    private fun createDailyRecommendationTab() = TabItem(
        fragment = FragmentProvider { createDrFragment() },
        originalTabProfile = daily_recommendations,
        tabTitle = titleMapper.getTitle(daily_recommendations),
        originalTabName = titleMapper.getTitle(daily_recommendations),
        bundle = Bundle()
    )

    private fun createMatchesTab() = TabItem(
        fragment = FragmentProvider { MatchesSwitcherFragment() },
        originalTabProfile = matches,
        tabTitle = titleMapper.getTitle(matches),
        originalTabName = titleMapper.getTitle(matches),
    )

    private fun createNearMeTab() = TabItem(
        fragment = FragmentProvider { createMatchesListingOrNearMeFragment() },
        originalTabProfile = near_me,
        tabTitle = titleMapper.getTitle(near_me),
        originalTabName = titleMapper.getTitle(near_me),
    )

    /**
     * Returns null unless promoteMyProfileExperiment is in bucket B; listOfNotNull in
     * buildMatchesTabs then omits the tab, so Promoted leaves no gap.
     */
    private fun createPromotedTab(): TabItem? {
        val isPromotedTabAvailable = promoteMyProfileExperiment.get() == ExperimentBucket.B
        return if (isPromotedTabAvailable) {
            TabItem(
                fragment = FragmentProvider { MatchesFragment2() },
                originalTabProfile = discovery_premium_unviewed,
                tabTitle = "Promoted",
                originalTabName = "Promoted",
            )
        } else null
    }


    /**
     * Bucket B of nearMeListingKmmExperiment gives MatchesListingFragment; any other bucket gives
     * NearMeMatchesFragment, decided when the near me lambda runs.
     */
    private fun createMatchesListingOrNearMeFragment(): Fragment {
        return if (nearMeListingKmmExperiment.get() == ExperimentBucket.B) {
            MatchesListingFragment()
        } else NearMeMatchesFragment()
    }

    private fun buildInvitationTabs(): List<TabItem> = buildInboxTabs()


    /**
     * Bucket checks are ordered: moreMatchesListingKmmExperiment in B wins, and
     * declutterMoreMatchesExperiment is then not read. Declutter in B alone gives the same seven
     * profiles in one tab but with MoreMatchesFragment, and with neither in B the profiles split
     * over three tabs. E.g. listing bucket A with declutter B yields one More Matches tab covering
     * broader through blocked.
     */
    private fun buildMoreMatchesTabs(): List<TabItem> {
        return if (moreMatchesListingKmmExperiment.get() == ExperimentBucket.B) {
            listOf(
                TabItem(
                FragmentProvider { MoreMatchesListingContainerFragment() },
                    relatedTabProfiles = listOf(
                        broader, shortlisted, reverse,
                        recently_viewed, recent_visitors, ignored, blocked
                    ),
                tabTitle = "More Matches",
                originalTabName = "More Matches",
                )
              )
        }else if (declutterMoreMatchesExperiment.get() == ExperimentBucket.B) {
            listOf(
                TabItem(
                    FragmentProvider { MoreMatchesFragment() },
                    relatedTabProfiles = listOf(
                        broader, shortlisted, reverse,
                        recently_viewed, recent_visitors, ignored, blocked
                    ),
                    tabTitle = "More Matches",
                    originalTabName = "More Matches",
                )
            )
        } else {
            // Default split: recent_visitors, broader and reverse under More Matches, shortlisted
            // on its own MatchesFragment2 tab, and recently_viewed, ignored and blocked under
            // Recently Viewed.
            listOf(
                TabItem(
                    fragment = FragmentProvider { MoreMatchesFragment() },
                    relatedTabProfiles = listOf(recent_visitors, broader, reverse),
                    tabTitle = "More Matches",
                    originalTabName = "More Matches",
                ),
                TabItem(
                    fragment = FragmentProvider { MatchesFragment2() },
                    originalTabProfile = shortlisted,
                    tabTitle = titleMapper.getTitle(shortlisted),
                    originalTabName = titleMapper.getTitle(shortlisted),
                ),
                TabItem(
                    fragment = FragmentProvider { MoreMatchesFragment() },
                    relatedTabProfiles = listOf(recently_viewed, ignored, blocked),
                    tabTitle = "Recently Viewed",
                    originalTabName = "Recently Viewed",
                )
            )
        }

    }


    /**
     * Membership flags are read once per build and passed in. Paid status holds only when
     * premiumStatus is exactly the string "true", so null or "TRUE" counts as unpaid.
     */
    private fun buildInboxTabs(): List<TabItem> {
        val isPaidMember = "true" == prefs.memberInfo.premiumStatus
        val isRenewMember = preferenceUtil.getBooleanPreference("is_renew_membership")

        // Received, accepted, sent and more are always present; only the contacts tab can be null
        // and dropped, giving four or five tabs.
        return listOfNotNull(
            createReceivedTab(),
            createAcceptedTab(),
            createContactsTab(isPaidMember, isRenewMember),
            createSentTab(),
            createMoreTab()
        )
    }

    private fun createReceivedTab() = TabItem(
        fragment = FragmentProvider { createInboxSwitcherFragment() },
        relatedTabProfiles = listOf(received_inbox),
        tabTitle = titleMapper.getTitle(received_inbox),
        originalTabName = "RECEIVED",
        bundle = Bundle()
    )

    /**
     * The title comes from accepted_inbox, while the tab covers the accepted_by_them and
     * accepted_by_me profiles.
     */
    private fun createAcceptedTab() = TabItem(
        fragment = FragmentProvider { InboxContainerFragment() },
        relatedTabProfiles = listOf(
            accepted_by_them,
            accepted_by_me
        ),
        tabTitle = titleMapper.getTitle(accepted_inbox),
        originalTabName = "ACCEPTED",
    )

    /**
     * With premiumContactViewersExp in bucket B, every member gets a contacts tab: free
     * non-renewing members see PremiumContactsViewedYouFragment and others see
     * PhonebookTabContainerFragment. In any other bucket only paid or renewing members get
     * PhoneBookFragment, and the rest get null. E.g. bucket A with isPaidMember and isRenewMember
     * both false returns null, so the inbox shows four tabs.
     */
    private fun createContactsTab(isPaidMember: Boolean, isRenewMember: Boolean): TabItem? {
        val condition =
            (premiumContactViewersExp == ExperimentBucket.B)
        return if (condition) {
            TabItem(
                fragment = if (!isPaidMember && !isRenewMember) {
                    FragmentProvider { PremiumContactsViewedYouFragment() }
                } else FragmentProvider { PhonebookTabContainerFragment() },
                originalTabProfile = inbox_phone_book,
                tabTitle = titleMapper.getTitle(inbox_phone_book),
                isExpRequired = false,
                originalTabName = "CONTACTS",
                bundle = Bundle()
            )
        } else {
            if (isPaidMember || isRenewMember) {
                TabItem(
                    fragment = FragmentProvider { PhoneBookFragment() },
                    originalTabProfile = inbox_phone_book,
                    tabTitle = titleMapper.getTitle(inbox_phone_book),
                    isExpRequired = false,
                    originalTabName = "CONTACTS",
                )
            } else null
        }
    }

    /**
     * The sent title is mapped with bucket B fixed, independent of any injected experiment, and
     * the bundle carries the sticky-header key set to appbar.
     */
    private fun createSentTab() = TabItem(
        fragment = FragmentProvider { createJalreDexFragment() },
        relatedTabProfiles = listOf(sent_inbox),
        tabTitle = titleMapper.getTitle(sent_inbox, ExperimentBucket.B),
        isExpRequired = false,
        originalTabName = "SENT",
        bundle = Bundle().also {
            it.putString("inbox_enable_stickey_headers", "appbar")
        }
    )

    private fun createMoreTab() = TabItem(
        fragment = FragmentProvider { BrameRiaL2TabsFragment.newInstance() },
        originalTabProfile = more_inbox,
        tabTitle = titleMapper.getTitle(more_inbox),
        isExpRequired = false,
        originalTabName = "MORE",
        bundle = Bundle()
    )

    private fun createEmptyFragment() = androidx.fragment.app.Fragment()

    /**
     * An enabled unifying swipe use case returns SwipeDRContainerFragment without reading
     * dRKMMMigrationExperiment; otherwise bucket B gives DRFragment and any other bucket gives
     * DRRedesignFragment.
     */
    private fun createDrFragment(): Fragment {
        return if(unifyingMatchesSwipeParadigmUseCase.isEnabled) {
            SwipeDRContainerFragment()
        } else {
            if (dRKMMMigrationExperiment.get() == ExperimentBucket.B) {
                DRFragment()
            } else DRRedesignFragment()
        }
    }

    private fun createJalreDexFragment(): Fragment {
        // Bucket B selects JalreDexFragment; any other bucket keeps
        // MultiJalreDexFragmentV2.
        return if (jalreDexMigrationKmmExperiment.get() == ExperimentBucket.B) JalreDexFragment() else MultiJalreDexFragmentV2()
    }

    /**
     * The received tab gets its fragment from the switcher's newInstance factory rather than a
     * constructor, as the more tab does with BrameRiaL2TabsFragment.
     */
    private fun createInboxSwitcherFragment(): Fragment {
        return SwitcherListingStackFragment.newInstance()
    }


}
