/*
 * Declares the matches part of the dependency graph. The interface inherits eight dependency
 * interfaces and adds getters for the matches provider, repository and switcher session. It then
 * lists one inject method for each screen, view or view holder that is created outside the graph.
 * Every inject method has its own name, so each target type has exactly one entry point and no
 * overloads need resolving.
 */
package torbedex

import com.zalvara.android.feature.connect_gating.presentation.ConnectGatingUpgradeLayer
import com.zalvara.android.feature.inbox.received.switcher.SwitcherSessionSingleton
import com.zalvara.android.feature.matches.premium.card.PremiumCarouselCardView
import com.zalvara.android.feature.matches.revamp.MatchesActivity2
import com.zalvara.android.feature.matches.revamp.MatchesFragment2
import com.zalvara.android.feature.matches.revamp.MatchesRedesignedActivity
import com.zalvara.android.feature.matches.revamp.ProfileListContainerFragment
import com.zalvara.android.feature.matches.revamp.adapters.MatchesCustomTabLayout
import com.zalvara.android.feature.matches.revamp.adapters.MatchesCustomTabLayout2
import com.zalvara.android.feature.matches.revamp.nearme.LocationPermissionDeniedBottomSheetDialogFragment
import com.zalvara.android.feature.matches.revamp.nearme.NearMeMatchesFragment
import com.zalvara.android.feature.matches.revamp.nearme.NearMePrimingLayerFragment
import com.zalvara.android.feature.matches.revamp.onboarding.WelcomeLayerBottomSheetDialogFragment
import com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.card.StackProfileCardView
import com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.fragment.MatchesStackComponentFragment
import com.zalvara.android.feature.matches_stack.presentation.matches_switcher.fragment.MatchesSwitcherFragment
import com.zalvara.android.feature.matches_stack.presentation.stack_connected_list_bottomsheet.card.StackConnectedListCard
import com.zalvara.android.feature.matches_stack.presentation.stack_connected_list_bottomsheet.fragment.StackConnectedListBottomsheet
import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.fragment.SwipeMatchesContainerFragment
import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_onboarding.fragment.SwipeMatchesOnboardingFragment
import com.zalvara.android.feature.search.more_matches.MoreMatchesToggleActivity

import madmatches.MadMatchesDependency

import profilecard.ProfileCardDelegate

import app.matches.adapter.PremiumCarouselAdapterDelegate

import matchesprovider.MatchesDependencyProvider

import chatmatchesactivity.ChatMatchesActivityDependency
import chatmatchescount.ChatMatchesCountDependency
import core.CoreDependency
import matchesdata.MatchesRepository
import matchesdependencies.MatchesDependencies
import morematchestoggle.MoreMatchesToggleDependency
import searchbase.SearchBaseDependency
import searchfragment.SearchFragmentDependency
import stackprofilecard.StackProfileCardDelegate

/**
 * Any implementation must also satisfy all eight parent interfaces, so one instance can be passed
 * wherever any of them is expected.
 */
interface MatchesInjector :
    ChatMatchesCountDependency,
    ChatMatchesActivityDependency,
    MadMatchesDependency,
    MatchesDependencies,
    MoreMatchesToggleDependency,
    SearchBaseDependency,
    SearchFragmentDependency,
    CoreDependency {
    /**
     * These getters let code that holds only this interface fetch shared objects directly, without
     * an inject call.
     */
    fun getMatchesDependencies(): MatchesDependencyProvider
    fun getMatchesRepository(): MatchesRepository
    /**
     * The switcher session type comes from the inbox received package but is exposed here to
     * matches code as well.
     */
    fun getSwitcherSessionSingleton(): SwitcherSessionSingleton

    /**
     * Targets span activities, fragments, bottom sheets, custom views and view holders from the
     * matches, matches stack, search and connect gating packages.
     */
    fun injectMoreMatchesToggleActivity(moreMatchesToggleActivity: MoreMatchesToggleActivity)

    /**
     * The two matches activities are separate types, and each has its own inject method.
     */
    fun injectMatchesActivity(matches: MatchesActivity2)

    fun injectMatchesRedesignedActivity(matchesRedesignedActivity: MatchesRedesignedActivity)

    fun injectProfileListContainerFragment(profileListContainerFragment: ProfileListContainerFragment)

    fun injectMatchesFragment2(matchesFragment2: MatchesFragment2)

    /**
     * MatchesCustomTabLayout and MatchesCustomTabLayout2 are distinct parameter types, so each
     * view calls its own method.
     */
    fun injectMatchesCustomTabLayout(matchesCustomTabView: MatchesCustomTabLayout)

    fun injectMatchesCustomTabLayout2(matchesCustomTabView2: MatchesCustomTabLayout2)

    fun injectConnectGatingUpgradeLayer(connectGatingUpgradeLayer: ConnectGatingUpgradeLayer)

    fun injectNearMeMatchesFragment(nearMeMatchesFragment: NearMeMatchesFragment)

    fun injectMatchesStackComponentFragment(matchesStackComponentFragment: MatchesStackComponentFragment)

    /**
     * Takes the adapter delegate itself, whereas the profile card and stack card entries below
     * take their nested ViewHolder types.
     */
    fun injectPremiumCarouselAdapterDelegate(premiumCarousalAdapterDelegate2: PremiumCarouselAdapterDelegate)

    fun injectPremiumCarouselCardView(premiumCarouselCardView: PremiumCarouselCardView)

    fun injectNearMePrimingLayerFragment(nearMePrimingLayerFragment: NearMePrimingLayerFragment)

    /**
     * The target is ProfileCardDelegate.ViewHolder, so the method is called with a holder instance
     * rather than with the delegate.
     */
    fun injectProfileCardViewHolder(profileCardViewHolder: ProfileCardDelegate.ViewHolder)

    fun injectStackProfileCardViewHolder(stackProfileCardViewHolder: StackProfileCardDelegate.ViewHolder)

    fun injectWelcomeLayerBottomSheet(welcomeLayerBottomSheetDialogFragment: WelcomeLayerBottomSheetDialogFragment)

    fun injectSwipeMatchesOnboardingFragment(swipeMatchesOnboardingFragment: SwipeMatchesOnboardingFragment)

    /**
     * The stack profile card is reachable both as this view and, above, as
     * StackProfileCardDelegate.ViewHolder, each with its own method.
     */
    fun injectStackProfileCardView(stackProfileCardView: StackProfileCardView)

    fun injectSwipeMatchesContainerFragment(swipeMatchesContainerFragment: SwipeMatchesContainerFragment)

    fun injectStackConnectedListBottomsheet(stackConnectedListBottomsheet: StackConnectedListBottomsheet)

    /**
     * The name ends in Fragment, but the parameter is the location-permission-denied bottom sheet
     * dialog fragment.
     */
    fun injectLocationPermissionDeniedFragment(locationPermissionDeniedFragment: LocationPermissionDeniedBottomSheetDialogFragment)

    fun injectStackConnectedListCard(stackConnectedListCard: StackConnectedListCard)

    /**
     * MatchesSwitcherFragment comes from the matches stack package, not from the inbox switcher
     * whose session is exposed above.
     */
    fun injectMatchesSwitcherFragment(matchesSwitcherFragment: MatchesSwitcherFragment)
}
