/*
 * Hosts one top-level tab as a ViewPager of profile-list child fragments, built from the TabItem
 * list that the injected factory returns for the "tab_name" argument. One of three tab strips
 * drives the pager: the unified matches strip when the swipe use case is enabled on MATCHES, the
 * matches/invitations strip, or the default one. onViewCreated wires everything in a fixed order,
 * and a single tab-selected listener then drives the refine button, the search launch, bottom bar
 * visibility, dock layers and tracking. Tab titles and dots follow LiveData counts from
 * ProfileTabViewModel. Activity results, permission results and location responses are forwarded
 * to the child fragments.
 */
package com.zalvara.android.feature.matches.revamp

import com.zalvara.android.feature.matches_listing.presentation.fragment.MatchesListingFragment
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import bottomcta.BottomCtaHelper
import com.google.android.material.tabs.TabLayout
import com.padmashalishaadi.android.R
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.blue_tick_verification.BlueTickFlowActivity
import com.zalvara.android.feature.daily_recommendations.dr_with_mvvm.redesign.DRRedesignFragment
import com.zalvara.android.feature.dashboard.revamped.enums.MyZalvaraHamburgerMenuSource
import com.zalvara.android.feature.dashboard.track.MenuScreenTrackingEvents
import com.zalvara.android.feature.dr_stack.presentation.swipe_matches_container.fragment.SwipeDRContainerFragment
import com.zalvara.android.feature.inbox.received.revamp.v2.MultiJalreDexFragmentV2
import com.zalvara.android.feature.inbox.trackings.InboxEndStateTracking
import com.zalvara.android.feature.inbox_listing.presentation.fragment.JalreDexFragment
import com.zalvara.android.feature.inbox_listing.presentation.fragment.loadData
import com.zalvara.android.feature.matches.BaseFragment
import com.zalvara.android.feature.matches.revamp.data.LocationBasedNearMeTracking
import com.zalvara.android.feature.matches.revamp.nearme.NearMeMatchesFragment
import com.zalvara.android.feature.matches_stack.presentation.matches_switcher.fragment.MatchesSwitcherFragment
import com.zalvara.android.feature.phone_verify_gamification.usecase.MalePaStatus
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.feature.profile_details.DRFragment
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.tabshelper.TabsAndBottomHelperSingleton
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import databinding.ProfileListContainerBinding
import app.di.providers2.ComponentHolder
import docklayer.EmailVerifiedDockLayer
import docklayer.LaunchDockLayer
import docklayer.VerifiedMemberDockLayer
import emailverification.EmailVerifiedMemberLayerLauncher
import extensions.getDrawableCompat
import gamification.MalePaStatusParams
import gamification.MalePaStatusUsecase
import app.inbox.injection.NewInvitationRedirectionCase
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import layers.LayerLauncher
import listing.ListingHelper
import app.nearme.LocationResponse
import app.nearme.LocationResponseListener
import app.nearme.LocationSuccess
import app.nearme.LocationUnavailable
import locationcapture.LocationCallback as LocationCaptureCallback
import main.IMainActivity
import matchesswipe.UnifyingMatchesSwipeUseCase
import menusheet.MyShaadiMenuNavigationSheetFragment
import menutracking.HamburgerMenuTracking
import notifications.NotificationInboxFragment
import notifications.refreshNotifications
import permissions.PermissionHelper
import app.matches.adapter.TabItem
import app.matches.adapter.TabItemsFactory
import app.main.navigation.subTabPage
import profiletabs.TabsPagerAdapter
import search.SearchIntentSelector
import session.SessionStore
import tabcount.ProfileTabState
import tabcount.ProfileTabViewModel
import tabcountdata.ProfileTabCount
import tabtracking.TabTrackingUseCase
import app.digitalid.layer.VerifiedMemberLayerLauncher
import viewextensions.setPaddingEnd

/**
 * tabName selects the TabItem list, and that list's order is the one index space shared by the
 * ViewPager, the active TabLayout, tabsHelper.currentSelectedTab and the count observers. Besides
 * the view callbacks, it takes location responses, profile visibility changes and refine or
 * list-refresh notices from its children through the interfaces it implements.
 */
class ProfileListContainerFragment : BaseFragment(), ProfileTabsView,
    LocationResponseListener, ProfileVisibilityCallback, MatchesFragmentView {

    /**
     * Assigned in onCreateView; every helper below reaches views through it, so none of them may
     * run before the view exists.
     */
    lateinit var binding: ProfileListContainerBinding

    @Inject
    lateinit var tabBasedFragments: TabItemsFactory

    /**
     * The JVM getter is renamed so the getter generated for this delegated property does not clash
     * with the getTabName() method declared further down.
     */
    @get:JvmName("tabNameValue")
    private val tabName: String? by lazy {
        // Read once, on first access; null when the argument is absent.
        arguments?.getString("tab_name")
    }

    /**
     * Gates only the dot updates in onTabCountChanged. onProfileVisibilityChanged turns it off for
     * contacts_viewed_you, and nothing in this class turns it back on.
     */
    private var tabCountsEnabled: Boolean = true

    /**
     * Renamed for the same reason as tabName, here against getDataBundle().
     */
    @get:JvmName("dataBundleValue")
    private val dataBundle: Bundle? by lazy {
        arguments?.getBundle("data")
    }

    /**
     * Built on first access, which onViewCreated makes after onCreate has injected
     * tabBasedFragments. tab_name must name a TAB constant, because TAB.valueOf throws
     * IllegalArgumentException for any other string.
     */
    private val profileListTabs: List<TabItem> by lazy {
        tabBasedFragments.buildTabItems(
            TAB.valueOf(
                tabName.orEmpty()
            )
        )
    }
    @Inject
    lateinit var iPreferenceHelper: IPreferenceHelper

    @Inject
    lateinit var sessionStore: SessionStore

    private val tag = "ProfileListContainerFra"

    /**
     * Shared state: currentSelectedTab is written by the tab listener and read back by the refine
     * click, onListRefreshed and the search result handler.
     */
    private val tabsHelper: TabsAndBottomHelperSingleton =
        TabsAndBottomHelperSingleton.getInstance()

    @Inject
    lateinit var becomeVerifiedMemberLayerLauncher: VerifiedMemberLayerLauncher

    @Inject
    lateinit var emailVerifiedMemberLayerLauncher: EmailVerifiedMemberLayerLauncher

    @Inject
    lateinit var inboxEndStateTracking : InboxEndStateTracking

    /**
     * Set by the first handleSearchTab call that is not an external search navigation; after that,
     * every search tab selection launches the search screen.
     */
    private var externalSearchHandled = false

    @Inject
    lateinit var launchDockLayer: LaunchDockLayer

    @Inject
    lateinit var listingHelper: ListingHelper

    @Inject
    lateinit var tabLayerLauncher: NewInvitationRedirectionCase

    @Inject
    lateinit var layerLauncher: LayerLauncher

    @Inject
    lateinit var tabTrackingUseCase: TabTrackingUseCase

    @Inject
    lateinit var locationTracking: LocationBasedNearMeTracking

    @Inject
    lateinit var malePaStatusUsecase: MalePaStatusUsecase

    /**
     * True only when the data bundle carries is_external_search_navigation = true. Because it is
     * lazy, it keeps its first value even after handleSearchTab removes that key.
     */
    private val externalSearchNavigation by lazy {
        arguments?.getBundle("data")?.getBoolean("is_external_search_navigation") == true
    }

    /**
     * Compared against ExperimentBucket.B in showDockLayer to pick the blue tick flow over the
     * verified-member layer.
     */
    @Inject
    lateinit var blueTickExperiment: ExperimentBucket

    @Inject
    lateinit var unifyingMatchesSwipeParadigmUseCase: UnifyingMatchesSwipeUseCase

    @Inject
    lateinit var hamburgerMenuTracking : HamburgerMenuTracking
    @Inject
    lateinit var experimentBucket: ExperimentBucket
    /**
     * When this is B, switching tabs inside the INVITATIONS container does not call
     * IMainActivity.onTabChanged.
     */
    @Inject
    lateinit var fenteRioStoppageStopInbox: ExperimentBucket

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var searchIntentSelector: SearchIntentSelector

    /**
     * Registered in a field initializer, so registration happens during construction, before the
     * fragment is created, as the Activity Result API requires. Results arrive in
     * onActivityResultReceived.
     */
    private val searchResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) { result ->
            onActivityResultReceived(result)
        }

    /**
     * Records the last state given to updateRefineButton; that method is its only writer.
     */
    private var refineButtonState = RefineButtonState.DISABLED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated first touches profileListTabs, whose lazy builder uses the
        // injected factory.
        injectDependencies()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToParent false because the fragment framework attaches the returned
        // root itself.
        val mBinding = ProfileListContainerBinding.inflate(inflater, container, false)
        binding = mBinding
        return binding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only children whose userVisibleHint is true and that are one of the listed listing types
        // get the result, so off-screen pages of the pager do not react to it.
        childFragmentManager.fragments.forEach { fragment ->
            if (fragment.userVisibleHint && (fragment is DRRedesignFragment || fragment is DRFragment || fragment is MatchesFragment2 || fragment is MatchesSwitcherFragment || fragment is MatchesListingFragment || fragment is NearMeMatchesFragment || fragment is SwipeDRContainerFragment)) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Unlike activity results, permission results go to every NearMeMatchesFragment and
        // MatchesListingFragment child, whether or not it is visible.
        childFragmentManager.fragments.forEach { fragment ->
            if(fragment is NearMeMatchesFragment) fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
            if(fragment is MatchesListingFragment) fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here: data bundles go onto the TabItems before setupViewPager builds the
        // adapter from the same list. The strip visibility is also set before setupTabs picks the
        // active layout through getTabLayout. The count observers added in setupTabs deliver only
        // once the view lifecycle starts, after the pager has filled the tabs.
        setLightStatusBar()
        attachDataBundleToTabs(profileListTabs)
        setupRefineClick(profileListTabs)
        updateTabLayoutVisibility()
        setupTabs(profileListTabs)
        setupViewPager(profileListTabs)
        requestPermissions()
        setupFilterButton()
    }

    private fun setupFilterButton() {
       // The hamburger button is wired only in unified matches mode; in the other modes it gets no
       // click listener here.
       val isUnifiedMatches = isUnifiedMatchesTab()
        if(isUnifiedMatches){
            binding.hamburgerMenuButton.setOnClickListener {
                hamburgerMenuTracking.track(MenuScreenTrackingEvents.hamburger_cta_clicked_source_matches_listing)
                context?.let { it1 ->
                    MyShaadiMenuNavigationSheetFragment.show(
                        it1,
                        R.id.frame_container,
                        myZalvaraHamburgerMenuSource = getHamburgerMenuSource()
                    )
                }
            }
        }
    }

    private fun getHamburgerMenuSource(): MyZalvaraHamburgerMenuSource {
        // Uses the selection of whichever strip is active. Example: if the selected item's
        // profileType is daily_recommendations, the source is DAILY_RECOMMENDATION; every other
        // type gives NONE.
        val viewPagerPosition = getTabLayout().selectedTabPosition
        val formerTabPosition = profileListTabs[viewPagerPosition].profileType
        return when (formerTabPosition) {
            ProfileTypeConstants.daily_recommendations -> {
                MyZalvaraHamburgerMenuSource.DAILY_RECOMMENDATION
            }
            else -> return MyZalvaraHamburgerMenuSource.NONE
        }
    }


    private fun injectDependencies() {
        ComponentHolder.getComponent().inject(this)
    }

    /**
     * This function is used to set the data to the tabs, so that tabs can read the data from the fragment.
     */
    private fun attachDataBundleToTabs(list: List<TabItem>) {
        // Nothing is attached when the "data" argument is missing. Items whose bundle is null are
        // skipped by the safe call.
        val nullableDataBundle = getDataBundle()
        if (nullableDataBundle != null) {
            list.forEach { tabItem ->
                if ("RECEIVED" == tabItem.key) {
                    tabItem.bundle?.putBundle("data", nullableDataBundle) // attaching data to inbox tab
                } else if ("daily_recommendations" == tabItem.profileType.name) {
                    tabItem.bundle?.putBundle("data", nullableDataBundle) // attaching data to DR fragment
                }else if("CONTACTS" == tabItem.key){
                    tabItem.bundle?.putBundle("data", nullableDataBundle) // attaching data to inbox tab
                }
                else if("SEARCH".lowercase(Locale.ROOT) == tabItem.key?.lowercase(Locale.ROOT)){
                    tabItem.bundle?.putBundle("data", nullableDataBundle) // attaching data to search tab
                }
            }
        }
    }

    private fun getTabLayout(): TabLayout {
        // Unified mode is checked first because it requires tabName MATCHES, so
        // isMatchesOrInvitations is also true then; swapping the branches would return the wrong
        // strip.
        val unifiedMatches = isUnifiedMatchesTab()
        val isMatchesOrInvitations = isMatchesOrInvitationsTab()
        return if (unifiedMatches) {
            binding.tabLayout3
        } else if (isMatchesOrInvitations) {
            binding.matchesTabLayout
        } else {
            binding.tabs
        }
    }

    private fun updateTabLayoutVisibility() {
        val isUnifiedMatches = isUnifiedMatchesTab()
        val isMatchesOrInvitations = isMatchesOrInvitationsTab()
        // Exactly one of the three strips is made visible, using the same priority as
        // getTabLayout. The divider belongs to the matches/invitations strip, and the action row
        // belongs to unified mode.
        when {
            isUnifiedMatches -> {
                binding.apply {
                    matchesTabLayout.visibility = View.GONE
                    matchesTabsDivider.visibility = View.GONE
                    tabs.visibility = View.GONE
                    unifiedTabsContainer.visibility = View.VISIBLE
                    unifiedActionsLayout.visibility = View.VISIBLE
                }
            }

            isMatchesOrInvitations -> {
                binding.apply {
                    matchesTabLayout.visibility = View.VISIBLE
                    matchesTabsDivider.visibility = View.VISIBLE
                    tabs.visibility = View.GONE
                    unifiedTabsContainer.visibility = View.GONE
                    unifiedActionsLayout.visibility = View.GONE
                }
            }

            else -> {
                binding.apply {
                    matchesTabLayout.visibility = View.GONE
                    matchesTabsDivider.visibility = View.GONE
                    tabs.visibility = View.VISIBLE
                    unifiedTabsContainer.visibility = View.GONE
                    unifiedActionsLayout.visibility = View.GONE
                }
            }
        }
    }

    private fun setLightStatusBar() {
        ZalvaraUtils.setLightStatusBarStyle(activity)
    }

    private fun styleTab(tab: TabLayout.Tab, selected: Boolean, typefaceStyle: Int) {
        // Only the unified strip's custom tab views are restyled. The selected card rises to 2
        // elevation and the others drop to 0.
        if (isUnifiedMatchesTab()) {
            val elevation = if (selected) 2f else 0f
            tab.customView?.findViewById<CardView>(R.id.tab_card_view)?.cardElevation = elevation
            tab.customView?.findViewById<android.widget.TextView>(R.id.text)
                ?.setTypeface(null, typefaceStyle)
        }
    }

    private fun setupTabs(tabItems: List<TabItem>) {
        // The view model is scoped to this fragment, so every observer below shares one
        // ProfileTabViewModel instance.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileTabViewModel::class.java)
        fun updateTabTitle(profileListTab: TabItem, tabIndex: Int, tabCount: ProfileTabState) {
            val tab = getTabLayout().getTabAt(tabIndex)
            // Example: title "Matches" with displayCount "12" becomes "Matches (12)"; a null
            // displayCount leaves the bare title.
            val tabTitle = if (tabCount.displayCount != null) {
                "${profileListTab.title} (${tabCount.displayCount})"
            } else {
                profileListTab.title
            }
            tab?.text = tabTitle
            // Every count update re-checks the near-me coach mark. That check can show it only
            // once, because showing it clears the saved flag.
            showNearMeTooltip(
                isDr = ProfileTypeConstants.daily_recommendations == profileListTab.profileType,
                isMatches = ProfileTypeConstants.matches == profileListTab.profileType
            )
        }
        fun createTabObserver(profileListTab: TabItem, tabIndex: Int): Observer<ProfileTabState> {
            return Observer { tabCount ->
                updateTabTitle(profileListTab, tabIndex, tabCount)
            }
        }
        // Only count-enabled tabs get title observers. indexOf returns the first equal item, so a
        // duplicated TabItem would update only the first matching position.
        tabItems.filter { it.isCountEnabled }.forEach {
            val mTabObserver = createTabObserver(it, tabItems.indexOf(it))
            createTabLiveData(it, viewModel).observe(viewLifecycleOwner, mTabObserver)
        }
        // The phone-book tab does not show its own count. Its dot follows the contacts_viewed_you
        // count through createCountObserver.
        tabItems.firstOrNull {
            it.profileType ==
                    ProfileTypeConstants.inbox_phone_book
        }?.let {
            val contactViewedYouCountObserver = createCountObserver(viewModel, tabItems.indexOf(it))
            viewModel.getTabCount(ProfileTypeConstants.contacts_viewed_you, 2).observe(
                viewLifecycleOwner,
                contactViewedYouCountObserver
            )
        }
        // setupWithViewPager runs before setupViewPager sets the adapter; the TabLayout fills its
        // tabs when the adapter arrives.
        getTabLayout().setupWithViewPager(binding.viewPager)
        getTabLayout().addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // tab.position indexes tabItems directly, which holds because the tabs are
                // generated from the same list that the pager adapter receives.
                val mTabName = tabItems[tab.position]

                styleTab(tab, true, Typeface.BOLD)
                styleTabTypeface(tab, Typeface.BOLD)
                updateRefineForTab(tabItems[tab.position])

                // A search tab can consume the selection. Returning here leaves
                // tabsHelper.currentSelectedTab on the previous tab, which
                // onActivityResultReceived selects again after RESULT_OK.
                if (handleSearchTab(tabItems[tab.position].key)) return

                tabsHelper.currentSelectedTab = tab.position
                ZalvaraUtils.hideKeyboard(getTabLayout().rootView)

                val isDR = tabItems[tab.position].profileType == ProfileTypeConstants.daily_recommendations
                val isMatches = tabItems[tab.position].profileType == ProfileTypeConstants.matches

                if (tabItems[tab.position].profileType == ProfileTypeConstants.more_inbox) {
                    inboxEndStateTracking.track(InboxEndStateTracking.Events.INBOX_END_STATE_MORE_TAB_SELECTED)
                }

                showNearMeTooltip(isDR, isMatches)

                // With CAN_SHOW_COUNTER, the bottom CTA is toggled; otherwise the shared bottom
                // bar is. Both hide only on daily recommendations while the last-profile-visited
                // action button is visible.
                if (malePaStatusUsecase.getStatus(MalePaStatusParams) == MalePaStatus.CAN_SHOW_COUNTER) {
                    val isCallHistoryActive = tabsHelper.isLastProfileVisitedActnBtnVisible
                    updateBottomNavVisibility(isDR, isCallHistoryActive)
                } else {
                    updateBottomBarVisibility(isDR, tabsHelper.isLastProfileVisitedActnBtnVisible)
                }

                (activity as? IMainActivity)?.let {
                    it.setDrTabSelected(isDR)
                    if (fenteRioStoppageStopInbox == ExperimentBucket.B) {
                        if (TAB.INVITATIONS.toString() != tabName)
                            it.onTabChanged()
                    } else {
                        it.onTabChanged()
                    }
                }

                // Runs on every selection of the matches tab, so the dock layer check repeats each
                // time the user returns to it.
                if (isMatches) {
                    showDockLayer()
                }
                if (isUnifiedMatchesTab()) {
                    scrollToTabIfNeeded(mTabName, tab)
                }
                tabTrackingUseCase.track(tabName, tabItems[tab.position])
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    styleTab(it, false, Typeface.NORMAL)
                    styleTabTypeface(it, Typeface.NORMAL)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }
    /**
     * Hides the CTA only when both flags are true; any other combination shows it.
     */
    private fun updateBottomNavVisibility(
        isDR: Boolean,
        actionBtnVisible: Boolean,
    ) {
        if (isDR && actionBtnVisible) {
            BottomCtaHelper.hide()
        } else {
            BottomCtaHelper.show()
        }
    }

    private fun updateBottomBarVisibility(
        isDR: Boolean,
        isLastProfileVisitedActionBtnVisible: Boolean,
    ) {
        if (isDR && isLastProfileVisitedActionBtnVisible) {
            tabsHelper.hideBottomBarWithAnimationInstant()
        } else {
            tabsHelper.showBottomBarWithAnimation()
        }
    }

    private fun showDockLayer() {
        // Only the verified-member and email-verified layers lead to an action; any other dock
        // layer is ignored.
        when (launchDockLayer.getDockLayer()) {
            VerifiedMemberDockLayer -> {
                // The blue tick flow replaces the verified-member layer only in bucket B and only
                // while the saved details are not Verified.
                if (blueTickExperiment == ExperimentBucket.B &&
                    iPreferenceHelper.blueTickVerificationDetails !is BlueTickVerificationDetails.Verified
                ) {
                    openBlueTickFlow()
                } else {
                    becomeVerifiedMemberLayerLauncher.launch(childFragmentManager)
                }
            }

            EmailVerifiedDockLayer -> {
                emailVerifiedMemberLayerLauncher.launch(childFragmentManager)
            }

            else -> Unit
        }
    }

    private fun openBlueTickFlow() {
        val intent = Intent(requireActivity(), BlueTickFlowActivity::class.java)
        intent.putExtra("entry_point", BlueTickEntryPoint.MyMatches)
        startActivity(intent)
    }

    private fun scrollToTabIfNeeded(selectedProfileListTab: TabItem, tab: TabLayout.Tab) {
        // Only the recently joined, matches and near me tabs scroll the unified strip into place.
        if (selectedProfileListTab.profileType == ProfileTypeConstants.recently_joined ||
            selectedProfileListTab.profileType == ProfileTypeConstants.matches ||
            selectedProfileListTab.profileType == ProfileTypeConstants.near_me
        ) {
            scrollToTab(tab)
        }
    }

    private fun scrollToTab(tab: TabLayout.Tab) {
        lifecycleScope.launch(Dispatchers.Main) {
            // let the tab strip settle before scrolling to the selected tab
            delay(300)
            // Scrolls the unified strip so that the tab's left edge becomes the strip's scroll
            // offset.
            binding.tabLayout3.smoothScrollTo(tab.view.left, 0)
        }
    }

    private fun setupViewPager(list: List<TabItem>) {
        // The adapter uses the child fragment manager, so the pages are children of this fragment
        // and show up in the childFragmentManager.fragments loops above and below.
        binding.viewPager.adapter = TabsPagerAdapter(childFragmentManager, list)
        // "tab_index" is the sub tab the panel opens on; its page is found by profile type.
        val initialPosition = subTabPage(list, tabName, arguments?.getInt("tab_index", 0) ?: 0)
        // Setting currentItem also selects the matching tab through setupWithViewPager, which
        // fires the tab-selected listener.
        binding.viewPager.currentItem = initialPosition
        // Launched rather than run inline, so the scroll reset runs after the current main-thread
        // work, once the tabs have been added.
        lifecycleScope.launch(Dispatchers.Main) {
            if (isMatchesOrInvitationsTab()) {
                binding.matchesTabLayout.scrollTo(0, 0)
            } else {
                binding.tabs.setScrollPosition(0, 0f, false)
            }
        }

        // Only in unified mode: the end padding is measured from the last tab after the strip has
        // been populated, then the strip is scrolled back to the start.
        lifecycleScope.launch(Dispatchers.Main) {
            if (isUnifiedMatchesTab()) {
                binding.tabLayout3.getTabAt(
                    binding.tabLayout3.tabCount - 1
                )?.view?.let { tabView ->
                    // Calculate the width of the last tab's view
                    val viewWidth = tabView.width
                    // Adds the last tab's margins to its width, which already includes its
                    // padding, so the space taken by the tab is measured in full.
                    val viewPadding =
                        ((tabView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0) + ((tabView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0)

                    val totalWidthToOccupy = viewWidth + viewPadding

                    // Calculate the padding needed to position it at the end
                    val availableSpace = binding.tabLayout3.width - totalWidthToOccupy

                    // The end padding fills the rest of the strip, so the last tab can scroll to
                    // the start edge. For example, a 1080px strip with a 200px tab and 40px of
                    // margins gives 840px.
                    val endPadding = availableSpace
                    binding.tabLayout3.setPaddingEnd(endPadding) // Set the calculated end padding
                }
                // The padding change can shift the scroll offset, so the strip is returned to the
                // first tab.
                binding.tabLayout3.scrollTo(0, 0)
            }
        }

    }

    private fun isMatchesOrInvitationsTab(): Boolean {
        // Plain string comparison with the TAB constant names; a null tabName matches neither.
        return tabName == TAB.MATCHES.toString() || tabName == TAB.INVITATIONS.toString()
    }

    private fun styleTabTypeface(tab: TabLayout.Tab, typefaceStyle: Int) {
        // This styling applies only to the matches/invitations strip; styleTab covers unified
        // mode.
        if (isMatchesOrInvitationsTab() && !isUnifiedMatchesTab())
            tab.customView?.findViewById<android.widget.TextView>(R.id.text)
                ?.setTypeface(null, typefaceStyle)
    }

    private fun isUnifiedMatchesTab(): Boolean {
        // Both conditions are needed: the swipe use case must be enabled and this container must
        // be the MATCHES tab.
        val unifiedMatches =
            unifyingMatchesSwipeParadigmUseCase.isEnabled() && tabName == TAB.MATCHES.toString()
        return unifiedMatches
    }

    /**
     * The position is an index into profileListTabs, the same index the tab strip uses.
     */
    fun selectTab(positionInCurrentTab: Int) {
        binding.viewPager.setCurrentItem(positionInCurrentTab)
    }

    fun selectTabAndRefreshInbox(positionInCurrentTab: Int) {
        selectTab(positionInCurrentTab)
        // Stops at the first inbox-style child found, so only one child is refreshed, even if
        // several are attached.
        for (fragment in childFragmentManager.fragments) {
            if (fragment is JalreDexFragment) {
                fragment.loadData()
                return
            }
            if (fragment is MultiJalreDexFragmentV2) {
                fragment.loadData()
                return
            }
            if (fragment is NotificationInboxFragment) {
                fragment.refreshNotifications()
                break
            }
        }
    }

    private fun requestPermissions() {
        // The callback ignores both outcomes, so a grant or repeated rejections change nothing in
        // this fragment.
        permissionHelper.requestPermissions(PermissionRequestCallback())
    }

    private fun isExternalSearchNavigation(): Boolean = externalSearchNavigation

    /**
     * Trace for a normal open: the first call sets externalSearchHandled and returns false. After
     * that, or at once when the external-search flag is set, selecting a tab whose key contains
     * "search" in any case clears the flag key and launches the search screen instead of the tab.
     */
    private fun handleSearchTab(tabName: String): Boolean {
        if (externalSearchHandled || isExternalSearchNavigation()) {
            if (tabName.contains("Search", true)) {
                arguments?.getBundle("data")?.remove("is_external_search_navigation")
                val intent = searchIntentSelector.getSearchIntent(requireContext())
                searchResultLauncher.launch(intent)
                return true
            }
        } else {
            externalSearchHandled = true
        }
        return false
    }


    private fun onActivityResultReceived(result: ActivityResult) {
        // Only RESULT_OK re-selects the tab stored before the search launch; a cancelled search
        // leaves the pager as it is.
        if (result.resultCode == Activity.RESULT_OK) {
            val currentSelectedTab = tabsHelper.currentSelectedTab
            selectTab(currentSelectedTab)
        }
    }
    private class PermissionRequestCallback : PermissionHelper.PermissionsListener {
        override fun onPermissionGranted(requestCode: Int) = Unit

        override fun onPermissionRejectedManyTimes(
            rejectedPerms: MutableList<String>,
            requestCode: Int,
        ) {
        }
    }

    private fun showNearMeTooltip(isDr: Boolean, isMatches: Boolean) {
        // Shows only on the MATCHES container, only for the DR or matches tab, and only while the
        // saved coach-mark flag is true.
        if (shouldShowNearMeCoachMark() && (isDr ||  isMatches)) {
            // The flag is cleared before the balloon is built, so later calls skip it even if the
            // user never taps it.
            iPreferenceHelper.saveNearMeCoachMark(false)
            // The balloon is bound to the view lifecycle, so it is dismissed with the view.
            val tooltip = Balloon.Builder(requireContext())
                .setLayout(R.layout.layout_something_new_near_me_tooltip)
                .setLifecycleOwner(viewLifecycleOwner)
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setCornerRadius(6f)
                .setArrowSize(7)
                .setArrowDrawable(requireContext().getDrawableCompat(R.drawable.ic_tooltip_arrow))
                .setArrowOrientation(ArrowOrientation.RIGHT)
                .setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.verification_popup_background
                    )
                )

                .build()
            tooltip.showAlignLeft(getTabLayout(), 100, 0)
            tooltip.getContentView().findViewById<TextView>(R.id.tooltip_txt)!!.setOnClickListener {

                // Tapping the text records the click for the member, switches tabs and closes the
                // balloon.
                locationTracking.track(iPreferenceHelper.memberId, LocationBasedNearMeTracking.State.COACH_MARK_NEAR_ME_CLICKED)
                getTabLayout().getTabAt(4)?.select()
                tooltip.dismiss()
            }

        }

    }

    private fun shouldShowNearMeCoachMark() : Boolean{
        // Reads the saved flag and the container name; both must hold.
        return iPreferenceHelper.nearMeCoachMark && getTabName() == TAB.MATCHES.toString()
    }


    private fun getTabName(): String? {
        return tabName
    }

    override fun onLocationResponse(locationResponses: LocationResponse) {
        // Every child implementing the location capture callback gets the response: unavailable or
        // the received location.
        childFragmentManager.fragments.forEach { fragment ->
            if (fragment is LocationCaptureCallback) {
                when (locationResponses) {
                    is LocationUnavailable -> {
                        fragment.onLocationUnavailable()
                    }

                    is LocationSuccess -> fragment.onLocationReceived(locationResponses.location)
                }
            }
        }

    }

    override fun getCurrentPosition(): Int {
        // The page index is the position in profileListTabs.
        val pos = binding.viewPager.currentItem
        // debug message, not logged
        "getCurrentPosition: $pos"
        return binding.viewPager.currentItem

    }

    override fun getTAG(): String {
        return tag
    }

    /**
     * The dot is set on the current tab, not on the tab that belongs to profileType. A
     * contacts_viewed_you change also stops all later count-driven dot updates.
     */
    override fun onProfileVisibilityChanged(profileType: ProfileTypeConstants, isVisible: Boolean) {
        if(profileType == ProfileTypeConstants.contacts_viewed_you)
            tabCountsEnabled = false
        val tab = getCurrentTab()
        setTabDotVisibility(tab, isVisible)
    }

    /**
     * Null when the active strip has no tab at the pager's current position.
     */
    fun getCurrentTab(): TabLayout.Tab? {
        return getTabLayout().getTabAt(binding.viewPager.currentItem)
    }

    private fun getDataBundle(): Bundle? {
        return dataBundle
    }
    /**
     * Wired only in unified mode. A click goes to the child whose profile type matches the tab
     * stored in tabsHelper.currentSelectedTab; near me matches by type alone.
     */
    private fun setupRefineClick(profileLists: List<TabItem>) {
        if (isUnifiedMatchesTab()) {
            binding.refineButton.setOnClickListener {
                val selectedTab = profileLists[tabsHelper.currentSelectedTab]
                childFragmentManager.fragments.forEach { fragment ->
                    when (fragment) {
                        is MatchesFragment2 -> if (selectedTab.profileType == fragment.getProfileType()) fragment.openRefine()
                        // The first commit's MatchesListingFragment (truncated) has no profileType or openRefine, so this stays a comment:
                        // is MatchesListingFragment -> if (selectedTab.profileType == fragment.profileType) fragment.openRefine()
                        is MatchesSwitcherFragment -> if (selectedTab.profileType == fragment.profileType) fragment.openRefine()
                        is NearMeMatchesFragment -> if (selectedTab.profileType == ProfileTypeConstants.near_me) fragment.openRefine()
                    }
                }
            }
        }
    }

    private fun updateRefineForTab(profileListTab: TabItem) {
        // Each tab selection resets the state. Example: after a refine on matches the indicator is
        // shown; selecting near me calls this with ENABLED, which hides it again.
        if (isUnifiedMatchesTab()) {
            when (profileListTab.profileType) {
                ProfileTypeConstants.recently_joined,
                ProfileTypeConstants.matches,
                ProfileTypeConstants.near_me -> updateRefineButton(RefineButtonState.ENABLED)
                else -> updateRefineButton(RefineButtonState.DISABLED)
            }
        }
    }

    private fun updateRefineButton(state: RefineButtonState) {
        // Ignored outside unified mode, so refineButtonState changes only there.
        if (isUnifiedMatchesTab()) {
            refineButtonState = state
            when (state) {
                // DISABLED makes the button inactive and non-clickable; ENABLED and REFINE_APPLIED
                // are both clickable and differ only in the indicator.
                RefineButtonState.DISABLED -> {
                    binding.refineButton.apply {
                        isActivated = false
                        isClickable = false
                        isFocusable = false
                    }
                    binding.refineIndicatorImageView.visibility = View.GONE
                }

                RefineButtonState.ENABLED -> {
                    binding.refineButton.apply {
                        isActivated = true
                        isClickable = true
                        isFocusable = true
                    }
                    binding.refineIndicatorImageView.visibility = View.GONE
                }

                RefineButtonState.REFINE_APPLIED -> {
                    binding.refineButton.apply {
                        isActivated = true
                        isClickable = true
                        isFocusable = true
                    }
                    binding.refineIndicatorImageView.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onRefineApplied() {
        // Called by a child after a refine; it shows the applied indicator.
        updateRefineButton(RefineButtonState.REFINE_APPLIED)
    }

    override fun onListRefreshed() {
        // A list refresh returns the button to ENABLED or DISABLED for the stored tab, which
        // clears any applied indicator.
        val currentTab = profileListTabs[tabsHelper.currentSelectedTab]
        updateRefineForTab(currentTab)
    }

    private fun setTabDotVisibility(tab: TabLayout.Tab?, isVisible: Boolean) {
        // Works only on tabs with a custom view containing dot_image_view; otherwise nothing
        // changes.
        val tabCustomVIew = tab?.customView
        val tabDot = tabCustomVIew?.findViewById<AppCompatImageView>(R.id.dot_image_view)
        tabDot?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun createCountObserver(profileTabsViewModel: ProfileTabViewModel, index: Int): Observer<ProfileTabState> {
        // Passes this fragment and the tab index on, so the dot goes to the tab at that index of
        // the active strip.
        return Observer { tabCount ->
            onTabCountChanged(profileTabsViewModel, this, index, tabCount)
        }
    }

    private fun createTabLiveData(profileListTab: TabItem, viewModel: ProfileTabViewModel): LiveData<ProfileTabState> {
        // The MATCHES container uses the matches count calls; other containers use the plain tab
        // count. A tab with a profileTypes list is counted over all of its types, and otherwise
        // over its single profileType.
        return if (getTabName() == TAB.MATCHES.toString()) {
            profileListTab.profileTypes?.let { viewModel.getMatchesCountForTypes(it, 4, true) }
                ?: viewModel.getMatchesCount(profileListTab.profileType, 4, true)
        } else {
            profileListTab.profileTypes?.let { viewModel.getTabCountForTypes(it, 2) }
                ?: viewModel.getTabCount(profileListTab.profileType, 2)
        }
    }

    private fun onTabCountChanged(profileTabViewModel: ProfileTabViewModel, contactsViewedYouTabsFragment: ProfileListContainerFragment, index: Int, tabState: ProfileTabState) {
        // The view model decides dot visibility from the count key and count; the result is
        // applied only while tabCountsEnabled is true.
        profileTabViewModel.shouldShowDot(ProfileTabCount(tabState.countKey, tabState.count)).let { isTabVisible ->
            if (tabCountsEnabled)
                contactsViewedYouTabsFragment.setTabDotVisibility(getTabLayout().getTabAt(index), isTabVisible)
        }
    }

}
