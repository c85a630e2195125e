/*
 * Shows one inbox listing tab as a RecyclerView driven by ProfileInboxViewModel. onCreate injects
 * dependencies and reads the profile types and TabScreen from the arguments. onViewCreated wires
 * up swipe refresh, the adapter delegates and the FlowVMConnector2, then sends a Load action. The
 * view model answers through render, which fills the adapter and updates the header title, filter
 * controls and empty states, and through onEvent, which opens sorting dialogs, refine bottom
 * sheets or profile details. Taps on items, CTAs and dialogs go back as ProfileInboxAction values,
 * and navigation requests are passed to a parent fragment or activity that implements
 * IExtNavigationManager before falling back to the home tab container.
 */
package com.zalvara.android.feature.inbox_listing.presentation.fragment

import adbannerdelegate.AdBannerDelegate
import app.di.store.AdBannerUseCase
import adbannerhelper.AdBannerRedirection
import adbannerhelper.AdBannerTrackingHelper
import adbannerscreen.AdBannerScreenState
import app.analytics.AdBannerTracking
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bundles.BundleUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.padmashalishaadi.android.R
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.kmmGender
import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model.AdvertisementBannerContent
import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model.ScreenName
import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model.Type
import com.zalvara.android.feature.blue_tick_verification.BlueTickFlowActivity
import com.zalvara.android.feature.blue_tick_verification.BlueTickFlowActivity.Companion.BlueTickVerificationResult
import com.zalvara.android.feature.chat.member_chat.PrivateChatActivity
import com.zalvara.android.feature.custom.PreCachingLayoutManager
import com.zalvara.android.feature.inbox.accepted.SymeZaTracking
import com.zalvara.android.feature.inbox.more.presentation.BrameRiaAction
import com.zalvara.android.feature.inbox.more.presentation.BrameRiaL2TabsFragment
import com.zalvara.android.feature.inbox.more.presentation.BrameRiaViewModel
import com.zalvara.android.feature.inbox.phonebook.premium_contacts_viewed_you.InboxContactNewEmptyListingUseCase
import com.zalvara.android.feature.inbox.received.revamp.sorting.InboxFilterAndSortKibanaTracking
import com.zalvara.android.feature.inbox.received.revamp.sorting.InboxReceivedRefineDialogFragment
import com.zalvara.android.feature.inbox.received.revamp.sorting.InboxReceivedRefineSortingViewModel
import com.zalvara.android.feature.inbox.stack.IExtNavigationManager
import com.zalvara.android.feature.inbox.trackings.InboxEndStateTracking
import com.zalvara.android.feature.inbox.trackings.InboxQROpenCloseTracking
import com.zalvara.android.feature.inbox.trackings.InboxReceivedFiltersTracking
import com.zalvara.android.feature.matches.BaseFragment
import com.zalvara.android.feature.matches.revamp.ProfileListContainerFragment
import com.zalvara.android.feature.matches_listing.presentation.tracking.KmmEventJourney
import com.zalvara.android.feature.profile_details.ProfileDetailLauncher
import com.zalvara.android.feature.profile_details.ProfileDetailsListFragment
import com.zalvara.android.feature.profile_details.ProfileDetailsListFragment.Companion.LaunchParams.FromListing
import com.zalvara.android.feature.profile_details.TabScreen
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.extensions.toAnyMap
import com.zalvara.android.utils.goToMyMatches
import com.zalvara.kmm.core.helpers.network.State
import com.zalvara.kmm.core.helpers.view.v2.FlowVMConnector2
import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Sort
import com.zalvara.kmm.engagement.profile.jalreDex.presentation.enums.RedirectionScreen
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.ProfileId
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import com.zalvara.kmm.growth.blue_tick_verification.IBlueTickViewModel
import com.shaaditech.helpers.performance_tracking.FirebasePerformanceBaseFragmentDatabinding
import com.shaaditech.helpers.performance_tracking.PerformanceTrackable
import com.shaaditech.helpers.performance_tracking.PerformanceTracker
import contextual.ContextualLayerSelector
import cta.CtaTrackingData
import databinding.InboxContactNewEmptyStatePhoneSettingsBinding
import databinding.InboxContactNewEmptyStatePhoneVerificationBinding
import databinding.InboxListingEmptyHeaderBinding
import databinding.LayoutInboxListingNewBinding
import app.di.providers2.ComponentHolder
import differ.DifferConfigFactory
import emptystate.ContactEmptyCaseMobileVerification
import emptystate.ContactEmptyCasePhoneSettings
import flowview.IFlowView
import home.IHomeTabHost
import inboxadapter.InboxListingAdapter
import inboxadapter.InboxListingDiffCallback
import jalredex.ProfileListingAdapter
import jalredex.addContactsDelegates
import jalredex.addMoreActionDelegates
import jalredex.createSymeZaDelegate
import jalredex.createBlueTickDelegate
import jalredex.createEndOfListDelegate
import jalredex.fallbackDelegate
import jalredex.headingDelegate
import jalredex.sectionDelegate
import inboxmapper.InboxFilterMapper
import inboxmapper.JalreDexDefaultFilterCase
import inboxmapper.JalreDexItemListener
import inboxsort.InboxSortMapper
import journey.EventJourney
import journeyfactory.FactoryUnit
import journeymapper.EventJourneyMapper
import kmmjourney.IKmmEventJourney
import kotlinx.coroutines.launch
import listitems.ContactsHeadingItem
import listitems.ListItem
import listitems.SectionHeaderItem
import payments.ContactsNavigator
import profileactions.ActionStateListener
import profileactions.OpenChatActionState
import profileactions.PaymentActionState
import profileactions.ProfileActionState
import profileinbox.ProfileInboxAction
import profileinbox.ProfileInboxEvent
import profileinbox.ProfileInboxState
import profile.inbox.viewmodel.ProfileInboxViewModel
import profiletype.ProfileTypeMapper
import refine.DeletedRefineBottomSheetUseCase
import refine.SentRefineBottomSheetUseCase
import result.ApiResult
import switcher.ICanSwitchToInboxQR
import tabcount.ITabCountListener
import tabposition.InboxTabPosition
import tracker.EventTracker
import com.zalvara.android.feature.inbox_listing.presentation.fragment.ViewModelFactory
import javax.inject.Provider
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants as LegacyProfileTypeConstants

/**
 * Implements IFlowView so FlowVMConnector2 can deliver ProfileInboxState to render and
 * ProfileInboxEvent to onEvent. The other interfaces make it the swipe refresh listener, the item
 * listener of the adapter and a navigation manager that forwards to its hosts. screen and
 * profileTypes are lateinit and are set in readArguments, so every member that reads them needs
 * onCreate to have run first.
 */
class JalreDexFragment :
    FirebasePerformanceBaseFragmentDatabinding<LayoutInboxListingNewBinding>(),
    PerformanceTrackable,
    IFlowView<ProfileInboxState, ProfileInboxEvent>,
    SwipeRefreshLayout.OnRefreshListener,
    JalreDexItemListener,
    IExtNavigationManager,
    InboxTabListing {

    /**
     * Records the applied sort and filter, both from the sorting dialog's apply listener and from
     * a SortApplied event.
     */
    lateinit var sortScreenTracking: InboxFilterAndSortKibanaTracking

    /**
     * Used after a successful CONNECT CTA to show a contextual layer in the child fragment
     * manager.
     */
    lateinit var contextualLayerSelector: ContextualLayerSelector

    /**
     * Invoked inside a coroutine in trackProfileView with the profile view map.
     */
    lateinit var trackerManager: EventTracker

    /**
     * Set from the "kmm_tab_screen" argument. It chooses the heading colour, which filter button
     * exists, which refine sheet opens, how the heading data is applied and the key of the profile
     * details result.
     */
    lateinit var screen: TabScreen

    /**
     * Read from "profile_types" in the arguments or in their "data" bundle, and received_inbox
     * when both are absent. The list is sent with Load and Refresh, and more than one entry adds
     * the scroll listener that switches the header title.
     */
    lateinit var profileTypes: List<ProfileTypeConstants>

    /**
     * Index of the first SectionHeaderItem in the last loaded list, or -1 when it has none. For
     * items [heading, profile, profile, section, ...] it is 3.
     */
    private var firstProfileIndex: Int = -1

    /**
     * Title text and count per profile type, taken from the heading item. The first entry names
     * the part of the list above the section header and the last entry names the part from it
     * onward.
     */
    private var titleInfoByType: Map<ProfileTypeConstants, Pair<String, Int>> = emptyMap()

    /**
     * Started in onCreateView and stopped with a "PROFILES-<types>" attribute each time a Loaded
     * state is rendered.
     */
    private val performanceTracker = PerformanceTracker("inbox_listing_kmm")

    /**
     * Null until onViewCreated registers it, and navigateToBlueTickActivity launches nothing while
     * it is null.
     */
    private var blueTickLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Called by ViewModelFactory only when this fragment's ViewModelStore holds no
     * ProfileInboxViewModel yet.
     */
    lateinit var viewModelProvider: Provider<ProfileInboxViewModel>

    /**
     * Builds the journey from the argument journey, legacy profile type, screen, tab and extras
     * each time eventJourney is read.
     */
    lateinit var eventJourneyFactory: FactoryUnit

    /**
     * Records the opened event when the sorting dialog's switch-to-stack action calls openQrInbox.
     */
    lateinit var inboxQROpenCloseTracking: InboxQROpenCloseTracking

    /**
     * Supplies kmmGender to the end-of-list and more-action delegates and is passed as a whole to
     * the ad banner click handler.
     */
    lateinit var iPreferenceHelper: IPreferenceHelper

    /**
     * Starts the payment flow for PaymentActionState, and is also handed to the SymeZa delegate
     * and the ad banner click handler.
     */
    lateinit var paymentsFlowLauncher: ContactsNavigator

    lateinit var symeZaTracking: SymeZaTracking

    /**
     * These two show the refine bottom sheets of the sent and deleted tabs when a ShowRefine event
     * arrives. Both report the picked type to onProfileTypeAction.
     */
    lateinit var sentRefineBottomSheetUseCase: SentRefineBottomSheetUseCase
    lateinit var deletedRefineBottomSheetUseCase: DeletedRefineBottomSheetUseCase

    /**
     * Supplies the activity-scoped BrameRiaViewModel that receives the deleted tab's filter state.
     */
    lateinit var brameRiaL2TabsViewModelProvider: Provider<BrameRiaViewModel>

    /**
     * Records the banner-shown event together with the banner's deeplink URL.
     */
    lateinit var adBannerTrackingHelper: AdBannerTrackingHelper

    /**
     * This ViewModel is scoped to the activity, so it outlives this fragment and is shared with
     * other fragments that request BrameRiaViewModel from the same activity. The provider is
     * called only when the store has no instance yet.
     */
    private val brameRiaViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelFactory { brameRiaL2TabsViewModelProvider.get() })
            .get(BrameRiaViewModel::class.java)
    }

    /**
     * Scoped to this fragment rather than to its view, so the list state and the connection target
     * outlive a recreated view.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory { viewModelProvider.get() })
            .get(ProfileInboxViewModel::class.java)
    }

    /**
     * Created on first use in observeConnector. That method connects it to
     * viewLifecycleOwner.lifecycleScope each time a view is created.
     */
    private val connector = lazy {
        FlowVMConnector2<ProfileInboxState, ProfileInboxEvent, ProfileInboxAction>(this, viewModel)
    }

    /**
     * Receives the delegates from buildAdapterDelegates and a fallback delegate in
     * setupRecyclerView, and is shared with listAdapter.
     */
    private val delegateManager by lazy {
        AdapterDelegatesManager<List<ListItem>>()
    }

    /**
     * Diffs each new item list with InboxListingDiffCallback and passes this fragment as the
     * listener that receives onItemAtPosition calls.
     */
    private val listAdapter by lazy {
        InboxListingAdapter(
            DifferConfigFactory.create(InboxListingDiffCallback()),
            delegateManager,
            this
        )
    }
    /**
     * The header views are looked up in the current binding on each access, so a recreated view
     * gets its own. The text colour is set on each access, so screen must already be set by then.
     */
    private val headingTextView get() = run {
        // The !! requires the header bar layout to contain heading_text_view.
        binding.headerBar.findViewById<TextView>(R.id.heading_text_view)!!.apply {
            setTextColor(
                ContextCompat.getColor(
                    context,
                    if (isReceivedTab) R.color.zalvara_grey_color_6 else R.color.grey_18
                )
            )
        }
    }

    /**
     * The matching button is null on tabs other than received and sent. applyRefineDataForReceived
     * sets its visibility from the refine data.
     */
    private val filterView get() = run {
        when {
            // The received tab uses an ImageView hamburger and the sent tab uses a Button, so
            // callers only use View members such as visibility, isEnabled and the click listener.
            isReceivedTab -> binding.headerBar.findViewById<ImageView>(R.id.filter_hamburger_button)!!

            isSentTab -> binding.headerBar.findViewById<Button>(R.id.filter_button)!!

            else -> null
        }
    }
    /**
     * Unlike filterView, this is looked up on every tab. On tabs other than received, the !!
     * requires filter_indicator_image_view to exist in the header bar.
     */
    private val filterIndicatorView get() = run {
        when {
            isReceivedTab -> binding.headerBar.findViewById<ImageView>(R.id.filter_hamburger_button_indicator_image_view)!!
            else -> binding.headerBar.findViewById<ImageView>(R.id.filter_indicator_image_view)!!
        }
    }

    /**
     * Returns true when it handled the state: OpenChatActionState opens the chat and
     * PaymentActionState starts the payment flow. Any other state returns false.
     */
    private val paymentStateListener = ActionStateListener<ProfileActionState> {
        return@ActionStateListener when (it) {
            is OpenChatActionState -> {
                // toMutableMap makes a new map, so openPrivateChat can add the journey fields
                // without changing the state's own data.
                openPrivateChat(it.data.toMutableMap())
                true
            }

            is PaymentActionState -> {
                // No payment starts when paymentParams is null, but the state is still reported as
                // handled.
                it.paymentParams?.let { contactsConfig ->
                    val legacyJourney = EventJourneyMapper.toEventJourney(eventJourney)

                    // The legacy journey is built once, so the payment and its referral model get
                    // the same values.
                    paymentsFlowLauncher.launchPayment(
                        requireContext(),
                        contactsConfig,
                        legacyJourney,
                        PaymentUtils.getPaymentReferralModel(legacyJourney)
                    )
                }
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * Acts only on SUCCESS results that carry data. It returns true for every result, whether or
     * not an action matched.
     */
    private val ctaStateListener = ActionStateListener<ApiResult<CtaTrackingData>> {
        if (it.state == State.SUCCESS) {
            it.data?.let { ctaTracking ->
                when (ctaTracking.action) {
                    CtaAction.CONNECT -> {
                        // CONNECT opens the contextual layer for the profile that was just
                        // connected.
                        showContextualLayer(ctaTracking.profileId)
                    }

                    CtaAction.DELETE -> {
                        // DELETE asks the view model to remove that profile from the list.
                        viewModel.onAction(ProfileInboxAction.Delete(ProfileId(ctaTracking.profileId)))
                    }

                    // An answered request leaves the received list: its count follows at once.
                    CtaAction.ACCEPT, CtaAction.DECLINE -> profileTypes.takeIf { isReceivedTab }?.let {
                        // takeIf gives null on other tabs, so no count changes there. On the
                        // received tab, only the count of the first profile type drops.
                        profile.count.ProfileCountStore.decrementCount(it.first())
                    }

                    else -> {}
                }
            }
        }
        return@ActionStateListener true
    }

    /**
     * A type that JalreDexDefaultFilterCase calls the default reloads the whole list through
     * onRefresh instead of being selected. In both cases the choice is tracked as its legacy type.
     */
    private fun onProfileTypeAction(it: ProfileTypeConstants) {
        when {
            jalreDexDefaultFilterCase.isDefault(ProfileTypeMapper.toLegacy(it)) -> {
                onRefresh()
            }

            else -> {
                viewModel.onAction(ProfileInboxAction.SelectProfileType(it))
            }
        }
        inboxReceivedFiltersTracking.trackFilter(ProfileTypeMapper.toLegacy(it))
    }

    /**
     * On the deleted tab, any result refreshes the list. On other tabs, a result under this
     * screen's key with a "scrollToIndex" profile id scrolls the list to the adapter item whose id
     * matches.
     */
    private fun onProfileDetailsResult(
        requestKey: String,
        result: Bundle
    ) {
        if (isDeletedTab()) {
            // One in deleted tab might have deleted or recovered from
            // the profile details screen, so refresh the tab
            onRefresh()
        } else {
            // The key carries the screen name, matching the listener registered in onViewCreated.
            if (requestKey == "ProfileDetails_$screen") {
                result.getString("scrollToIndex")?.let { selectedProfileId ->
                    val selectedItemIndex = listAdapter.items.indexOfFirst { it is ProfileId && it.id == selectedProfileId }
                    binding.recyclerView.scrollToPosition(selectedItemIndex)
                }
            }
        }
    }

    /**
     * Forwards the deleted tab's filter state to the shared BrameRiaViewModel. FilterApplied is
     * sent only while filtering is enabled, so no FilterApplied action follows a disabled filter.
     */
    private fun applyRefineDataForDeleted(inboxRefineData: ContactsHeadingItem) {
        brameRiaViewModel.onAction(BrameRiaAction.FilterEnabled(inboxRefineData.isFilterEnabled))
        if (inboxRefineData.isFilterEnabled) {
            brameRiaViewModel.onAction(BrameRiaAction.FilterApplied(inboxRefineData.isFilterApplied))
        }
    }

    /**
     * Adds the card-view panel source, the journey's referrer and location, and a tab name to the
     * data, then starts PrivateChatActivity with the data bundle and the legacy journey attached.
     */
    private fun openPrivateChat(data: MutableMap<String, Any>) {
        // eventJourney builds a new journey on each read, so it is read once here to keep all
        // extras from the same journey.
        val journey = eventJourney
        val intent = Intent(requireContext(), PrivateChatActivity::class.java)
        data["parent_source"] = AppConstants.PANEL_ITEMS.CARD_VIEW.ordinal
        data["evt_ref"] = journey.referrer
        data["evt_loc"] = journey.location
        // The tab name comes from the journey's tab, then the argument tab, then an empty string
        // when neither is set.
        data["tab_name"] = journey.tab?.value ?: tabID?.value ?: ""
        intent.putExtras(BundleUtils.toBundle(data))
        BaseFragment.attachEventJourney(intent, EventJourneyMapper.toEventJourney(journey))
        startActivity(intent)
    }

    /**
     * The titles are stored before dispatching, because applyRefineDataForReceived reads them
     * through updateTitleForFirstVisibleItem. The contacts-viewed-you tab instead reports the
     * first title's count to its parent as the tab count.
     */
    private fun applyRefineData(inboxRefineData: ContactsHeadingItem) {
        titleInfoByType = inboxRefineData.titles
        when (screen) {
            TabScreen.SENT, TabScreen.RECEIVED -> applyRefineDataForReceived(inboxRefineData)
            TabScreen.DELETED -> applyRefineDataForDeleted(inboxRefineData)
            TabScreen.CONTACTS_VIEWED_YOU -> onTabCountChangedFor(inboxRefineData.titles.values.first().second)
            else -> {}
        }
    }

    /**
     * Removing the flag from the "data" bundle means later Loaded states no longer send
     * ClearPendingSuperInterest.
     */
    private fun clearPendingSuperInterest() {
        viewModel.onAction(ProfileInboxAction.ClearPendingSuperInterest)
        arguments?.getBundle("data")?.remove("is_pending_super_interest")
    }

    /**
     * Passes the ProfileId items now in the adapter, in list order, together with the chosen id,
     * profile type, journey and screen.
     */
    private fun openProfileDetails(
        profileId: ProfileId,
        profileType: ProfileTypeConstants
    ) {
        val profileIds = listAdapter.items.filterIsInstance<ProfileId>()
        val launchParams = FromListing(
            profileType = profileType,
            landOnDisplayableItem = profileId,
            listOfProfileIds = profileIds,
            eventJourney = eventJourney as KmmEventJourney,
            source = screen,
            locationNearMeData = null
        )
        // Skipped when the fragment has no activity, so requireActivity does not throw here. The
        // activity must implement ProfileDetailLauncher.
        if (activity != null) {
            (requireActivity() as ProfileDetailLauncher).launchProfileDetails(launchParams)

            // The profile view is tracked only when details were actually launched.
            trackProfileView(profileId.id)
        }
    }

    /**
     * Runs on each Loaded state. Only a true "is_pending_super_interest" in the "data" argument
     * bundle leads to clearing.
     */
    private fun checkPendingSuperInterest() {
        val isPendingSuperInterest = arguments?.getBundle("data")
            ?.getBoolean("is_pending_super_interest", false) ?: false
        if (isPendingSuperInterest) {
            clearPendingSuperInterest()
        }
    }

    /**
     * Converts the KMM filter to the dialog's filter and shows the dialog on the activity's
     * fragment manager with the "sorting_screen" tag.
     */
    private fun showSortingScreen(
        total: Int,
        filterTotal: Int,
        filter: ProfileTypeConstants,
        sort: Sort
    ) {
        createSortingDialog(InboxFilterMapper.toFilter(filter), total, filterTotal, sort)
            .show(
                requireActivity().supportFragmentManager,
                "sorting_screen"
            )
    }

    lateinit var inboxContactNewEmptyListingUseCase: InboxContactNewEmptyListingUseCase
    /**
     * Swaps the list for an empty state only when all three hold: the count passed in is zero, the
     * legacy profile type is contacts_viewed_you, and the use case reports a type other than NONE.
     * For example, a zero count with PHONE_SETTINGS reported hides the SwipeRefreshLayout and
     * inflates the phone settings stub.
     */
    private fun observeEmptyState(radiusRelatedItemCount: Int) {
        lifecycleScope.launch {
            val emptyState = inboxContactNewEmptyListingUseCase.getEmptyStateType()
            if (radiusRelatedItemCount == 0 && profileType == LegacyProfileTypeConstants.contacts_viewed_you && emptyState != InboxContactNewEmptyListingUseCase.EmptyStateType.NONE) {
                binding.swipeRefreshLayout.visibility = View.GONE
                when (emptyState) {
                    InboxContactNewEmptyListingUseCase.EmptyStateType.PHONE_VERIFICATION -> {
                        // The inflate listener is set before inflating, so the binding step runs
                        // for this inflation.
                        binding.emptyStatePhoneVerification.setOnInflateListener { viewStub, view ->
                            emptyStatePhoneVerification(this@JalreDexFragment, viewStub, view)
                        }
                        // A ViewStub can only be inflated once, so the isInflated check lets
                        // repeated Loaded states reach this branch without inflating again.
                        if (!binding.emptyStatePhoneVerification.isInflated) {
                            val phoneVerificationStub = binding.emptyStatePhoneVerification.viewStub
                            phoneVerificationStub?.inflate()
                        }
                    }

                    InboxContactNewEmptyListingUseCase.EmptyStateType.PHONE_SETTINGS -> {
                        binding.emptyStatePhoneSettings.setOnInflateListener { viewStub, view ->
                            emptyStatePhoneSettings(this@JalreDexFragment, viewStub, view)
                        }
                        if (!binding.emptyStatePhoneSettings.isInflated) {
                            val phoneSettingsStub = binding.emptyStatePhoneSettings.viewStub
                            phoneSettingsStub?.inflate()
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Binds the fragment-lifetime phoneVerificationHelper to the inflated layout's binding, so
     * onActivityRequestResult can later refresh the same helper. The fragment's context must be an
     * AppCompatActivity for the cast to succeed.
     */
    private fun emptyStatePhoneVerification(
        jalreDexFragment: JalreDexFragment,
        it: ViewStub,
        inflated: View
    ) {
        val contactEmptyCaseMobileVerification = jalreDexFragment.phoneVerificationHelper
        val binding = jalreDexFragment.binding.emptyStatePhoneVerification.binding as InboxContactNewEmptyStatePhoneVerificationBinding
        contactEmptyCaseMobileVerification.bind(binding, jalreDexFragment.context as AppCompatActivity)
    }

    /**
     * Creates a new ContactEmptyCasePhoneSettings for each inflation, unlike the verification
     * case, which keeps one helper for later refreshes.
     */
    private fun emptyStatePhoneSettings(
        jalreDexFragment: JalreDexFragment,
        viewStub: ViewStub,
        inflated: View
    ) {
        val contactEmptyCasePhoneSettings = ContactEmptyCasePhoneSettings()
        val binding = jalreDexFragment.binding.emptyStatePhoneSettings.binding as InboxContactNewEmptyStatePhoneSettingsBinding
        contactEmptyCasePhoneSettings.bind(binding, jalreDexFragment.context as AppCompatActivity)
    }

    /**
     * ACCEPTED, REQUESTED and RECEIVED are mapped to a sub-tab and go through redirectTo. MATCHES
     * leaves the inbox, and any other value only refreshes this list.
     */
    private fun redirectToScreen(redirectionScreen: RedirectionScreen) {
        when (redirectionScreen) {
            RedirectionScreen.ACCEPTED -> redirectTo(InboxFilterMapper.toSubTab(redirectionScreen))

            RedirectionScreen.REQUESTED -> redirectTo(InboxFilterMapper.toSubTab(redirectionScreen))

            RedirectionScreen.RECEIVED -> redirectTo(InboxFilterMapper.toSubTab(redirectionScreen))

            RedirectionScreen.MATCHES -> redirectToMatches()

            else -> onRefresh()
        }
    }

    /**
     * Called from onCreate, before any view work reads screen or profileTypes. A missing
     * "kmm_tab_screen" throws IllegalArgumentException, and an unknown name in either argument
     * throws from valueOf.
     */
    private fun readArguments() {
        arguments?.run {
            // The top-level "profile_types" list is used first and the one inside "data" second.
            // Each entry is a legacy constant name that is mapped to its KMM value.
            profileTypes = (
                getStringArrayList("profile_types")
                    ?: getBundle("data")?.getStringArrayList(
                        "profile_types"
                    )
                )?.map {
                ProfileTypeMapper.toKmm(LegacyProfileTypeConstants.valueOf(it))
            } ?: listOf(ProfileTypeConstants.received_inbox)
            // Reading the types also sets the ad banner screen name.
            updateAcceptedScreenName(profileTypes)

            getString("kmm_tab_screen")?.let {
                screen = TabScreen.valueOf(it)
            } ?: run {
                throw IllegalArgumentException("Screen Id is important.")
            }
        }
    }

    /**
     * Sets AdBannerScreenState.current to ACCEPTED_INBOX when either accepted type is listed, and
     * to null otherwise. Each tab writes it in onCreate, so the tab created last decides the
     * value.
     */
    private fun updateAcceptedScreenName(profileTypes: List<ProfileTypeConstants>) {
        if (profileTypes.contains(ProfileTypeConstants.accepted_by_them) ||
            profileTypes.contains(ProfileTypeConstants.accepted_by_me)
        ) {
            AdBannerScreenState.current.setScreenName(ScreenName.ACCEPTED_INBOX)
        } else {
            AdBannerScreenState.current.setScreenName(null)
        }
    }

    /**
     * Picks the first or last title by comparing the first visible position with
     * firstProfileIndex. With firstProfileIndex 3, positions 0 to 2 show the first title and 3
     * onward show the last. Without a section header (-1) the first title is shown, and a position
     * of -1, when nothing is laid out, leaves the title unchanged.
     */
    private fun updateTitleForFirstVisibleItem() {
        // The cast requires the layout manager set in setupRecyclerView to be a
        // LinearLayoutManager.
        val firstVisibleItemPosition =
            (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        when {
            firstProfileIndex == -1 -> showTitle(titleInfoByType.values.first())
            firstVisibleItemPosition == -1 -> {
            }
            firstVisibleItemPosition < firstProfileIndex -> showTitle(
                titleInfoByType.values.first()
            )
            else -> showTitle(titleInfoByType.values.last())
        }
    }

    /**
     * Runs on the sent tab as well as the received tab. filterView is null on other screens, so
     * the safe calls skip it. The click listener is set again on every Loaded state and sends
     * FilterClicked.
     */
    private fun applyRefineDataForReceived(inboxRefineData: ContactsHeadingItem) {
        updateTitleForFirstVisibleItem()
        filterView?.visibility = if (inboxRefineData.isFilterVisible) View.VISIBLE else View.GONE
        filterIndicatorView.isVisible = inboxRefineData.isFilterApplied
        filterView?.isEnabled = inboxRefineData.isFilterEnabled
        // The header bar is made visible here, before showListAfterRefine runs from the adapter's
        // commit callback.
        binding.headerBar.visibility = View.VISIBLE

        filterView?.setOnClickListener {
            viewModel.onAction(ProfileInboxAction.FilterClicked)
        }
    }

    /**
     * For example, ("Received", 12) shows as "Received (12)".
     */
    private fun showTitle(titleInfo: Pair<String, Int>) {
        headingTextView.text = "${titleInfo.first} (${titleInfo.second})"
    }

    lateinit var paymentsFlowLauncherHolder: Unit

    /**
     * Kept for the life of the fragment instance, so the binding made at inflation and the refresh
     * after verification use the same helper.
     */
    val phoneVerificationHelper by lazy {
        ContactEmptyCaseMobileVerification()
    }

    /**
     * The binding cast expects the phone verification stub to have been inflated already.
     */
    override fun onActivityRequestResult(requestCode: Int) {
        // 201 is the request code of the contact verification screen
        if (requestCode == 201) {
            val binding = binding.emptyStatePhoneVerification.binding as InboxContactNewEmptyStatePhoneVerificationBinding
            phoneVerificationHelper.refresh(binding, context as AppCompatActivity)
        }
    }

    /**
     * Uses the child fragment manager, so the layer belongs to this fragment. It passes this
     * fragment as the KMM listener along with the journey's referrer.
     */
    private fun showContextualLayer(profileId: String) {
        contextualLayerSelector.show(
            fragmentManager = childFragmentManager,
            kmmListener = this@JalreDexFragment,
            eventRefer = eventJourney.referrer,
            requestProfileId = profileId
        )
    }

    /**
     * Built again on every read from the argument journey, legacy profile type, INBOX screen, tab
     * and extras. Callers that need the same value twice keep it in a local.
     */
    private val eventJourney: IKmmEventJourney
        get() = EventJourneyMapper.toKmmJourney(
            eventJourneyFactory.create(
                existingEventJourney,
                profileType,
                getScreenID(),
                tabID,
                extras
            )
        )

    /**
     * Parsed from the arguments on each read.
     */
    private val existingEventJourney: EventJourney
        get() = extractEventJourneyFromBundle(arguments)

    /**
     * Taps on a profile are sent to the view model as OpenProfile. Details open only from onEvent,
     * when an OpenProfileDetails event arrives.
     */
    fun openProfileDetail(profileId: ProfileId) {
        viewModel.onAction(ProfileInboxAction.OpenProfile(profileId))
    }

    /**
     * Empty shows the empty header, scrolls to the top and clears the adapter. Loaded sets the
     * items, applies the heading item, ends the refresh spinner and performance tracking, and then
     * re-checks the super interest flag and the empty state.
     */
    override fun render(state: ProfileInboxState) {
        when (state) {
            ProfileInboxState.Empty -> {
                showEmptyHeader()
                binding.recyclerView.scrollToPosition(0)
                listAdapter.setItems(listOf())
            }

            is ProfileInboxState.Loaded -> {
                listAdapter.setItems(state.items) {
                    // The commit callback runs once the differ applies the list, and only while
                    // the fragment is still added does it show the header and list.
                    if (isAdded) {
                        showListAfterRefine()
                    }
                }
                // Loaded items must start with a ContactsHeadingItem, because the first item is
                // cast to one.
                val inboxRefineData = state.items[0] as ContactsHeadingItem
                applyRefineData(inboxRefineData)
                binding.swipeRefreshLayout.isRefreshing = false
                checkPendingSuperInterest()

                addAttributeAndStop("PROFILES-$profileTypes")

                // Gives -1 when the list has no SectionHeaderItem.
                firstProfileIndex = state.items.indexOfFirst { it is SectionHeaderItem }

                // The first title's count decides whether the contacts empty state can appear.
                observeEmptyState(inboxRefineData.titles.values.first().second)
            }

            else -> {}
        }
    }

    /**
     * Hides the list header and list on the received and sent tabs. It then shows the received
     * empty view on the received tab and the default one elsewhere, keeping the other INVISIBLE so
     * it still takes its space.
     */
    private fun showEmptyHeader(): InboxListingEmptyHeaderBinding {
        return binding.emptyHeader.apply {
            setHeaderVisibility(false)
            headerView.visibility = View.INVISIBLE
            receivedEmptyView.visibility = if (isReceivedTab) View.VISIBLE else View.INVISIBLE
            defaultEmptyView.visibility = if (!isReceivedTab) View.VISIBLE else View.INVISIBLE
            root.visibility = View.VISIBLE
        }
    }

    /**
     * ProfileListingAdapter gets the payment and CTA listeners and routes taps to
     * openProfileDetail. The end-of-list item reloads the list, and the blue tick item opens the
     * blue tick flow.
     */
    private fun buildAdapterDelegates(): List<AdapterDelegate<List<ListItem>>> {
        // The ad banner delegate tracks impressions with the banner's deeplink. On click it
        // rebuilds an AdvertisementBannerContent, converting the banner's screenName and type
        // through their string names, so those names must match constants of ScreenName and Type.
        return mutableListOf<AdapterDelegate<List<ListItem>>>(
            headingDelegate(),
            ProfileListingAdapter(
                activity as AppCompatActivity,
                paymentStateListener,
                ctaStateListener,
                { openProfileDetail(it) },
                eventJourney,
                screen,
                profileTypes
            ),
            sectionDelegate(),

            createEndOfListDelegate(iPreferenceHelper.kmmGender) {
                // Tapping the end-of-list item sends a Refresh for all profile types.
                onRefresh()
            },
            AdBannerDelegate.create(
                onAdBannerShownCallback = {
                    adBannerTrackingHelper.track(
                        "inbox_advertisment_banner_shown",
                        it.banner.deeplinkUrl
                    )
                },
                onAdBannerSelectedCallback = {
                    val bannerItem = it.banner
                    AdBannerRedirection.handleClick(
                        requireContext(),
                        "inbox_advertisment_banner_clicked",
                        AdvertisementBannerContent(
                            profileType = bannerItem.profileType,
                            imageUrl = bannerItem.imageUrl,
                            deeplinkUrl = bannerItem.deeplinkUrl,
                            screenName = ScreenName.valueOf(bannerItem.screenName.toString()),
                            type = Type.valueOf(bannerItem.type.toString()),
                            ctaActionType =
                            bannerItem.ctaActionType,
                            ctaText =
                            bannerItem.ctaText,
                            bannerId =
                            bannerItem.bannerId,
                            cookieId =
                            bannerItem.cookieId
                        ),
                        adBannerTracking,
                        adBannerUseCase,
                        paymentsFlowLauncher,
                        iPreferenceHelper
                    )
                }
            ),
            createSymeZaDelegate(
                EventJourneyMapper.toEventJourney(eventJourney),
                paymentsFlowLauncher,
                symeZaTracking
            ),
            createBlueTickDelegate { navigateToBlueTickActivity() }
        ).also {
            // The contacts delegates are chosen from profileTypes and added to the same list
            // before setupRecyclerView registers them.
            addContactsDelegates(it, profileTypes)
            // More-action delegates send a picked profile type back through onProfileTypeAction,
            // the same path the refine bottom sheets use.
            addMoreActionDelegates(
                it,
                profileTypes,
                screen,
                iPreferenceHelper.kmmGender
            ) { profileType ->
                onProfileTypeAction(profileType)
            }
        }
    }

    /**
     * Every journey built here uses the INBOX screen, whatever the tab.
     */
    private fun getScreenID(): SCREEN {
        return SCREEN.INBOX
    }

    /**
     * Null when "tab_name" is missing or not a TAB constant. valueOf then throws, and the
     * exception is recorded in Crashlytics before null is returned.
     */
    private val tabID: TAB?
        get() {
            return try {
                TAB.valueOf(arguments?.getString("tab_name") ?: "")
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                null
            }
        }

    override fun getLayoutId(): Int =
        R.layout.layout_inbox_listing_new

    /**
     * Only the received tab turns off lift-on-scroll; other tabs keep the layout's setting.
     */
    private fun hideAppBarLift() {
        if (isReceivedTab) {
            binding.appBarLayout.isLiftOnScroll = false
        }
    }

    /**
     * Runs from onViewCreated, so each new view connects the same connector to that view's
     * lifecycle scope.
     */
    private fun observeConnector() {
        connector.value.connect(viewLifecycleOwner.lifecycleScope)
    }

    private fun isDeletedTab() = screen == TabScreen.DELETED

    private val isReceivedTab: Boolean
        get() = screen == TabScreen.RECEIVED

    private val isSentTab: Boolean
        get() = screen == TabScreen.SENT

    /**
     * Deleted tab only: the block runs each time the fragment reaches RESUMED and refreshes the
     * list unless a profile details screen is present.
     */
    private fun observeLifecycleForDeleted() {
        if (isDeletedTab()) {
            lifecycleScope.launch {
                lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    onResumedStateCollected()
                }
            }
        }
    }

    private fun onResumedStateCollected() {
        if (!isProfileDetailsOpen()) {
            onRefresh()
        }
    }

    /**
     * Searches the activity's fragment manager for a ProfileDetailsListFragment. While one is
     * present, resume and visibility do not refresh the deleted tab, which instead refreshes when
     * the details screen posts its result.
     */
    private fun isProfileDetailsOpen(): Boolean {
        return requireActivity().supportFragmentManager.fragments.any {
            it is ProfileDetailsListFragment
        }
    }

    /**
     * Added only when profileTypes has more than one entry. Each scroll picks the title again from
     * the first visible position.
     */
    private fun addScrollListener() {
        if (profileTypes.size > 1) {
            binding.recyclerView.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int
                    ) {
                        super.onScrolled(recyclerView, dx, dy)
                        updateTitleForFirstVisibleItem()
                    }
                }
            )
        }
    }

    /**
     * Registration happens in onViewCreated, before the fragment is STARTED, which is when
     * registerForActivityResult is still allowed.
     */
    private fun setupBlueTickActivityResultLauncher() {
        blueTickLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            handleBlueTickActivityResult(result)
        }
    }

    /**
     * The extra marks the flow as started from the sent inbox.
     */
    private fun navigateToBlueTickActivity() {
        val intent = Intent(context, BlueTickFlowActivity::class.java)
        intent.putExtra("entry_point", BlueTickEntryPoint.InboxSent)
        blueTickLauncher?.launch(intent)
    }

    /**
     * Refreshes the list only for RESULT_OK with a BLUE_TICK_RESULT that is ExitBlueTickFlow whose
     * exit reason is a completed verification or a shown congratulation page. Every other outcome
     * calls onVerificationNotCompleted or does nothing.
     */
    private fun handleBlueTickActivityResult(result: ActivityResult) {
        // Called with the result code when the flow did not return a verification result
        val onVerificationNotCompleted: (Int) -> Unit = {}
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                val blueTickResult: BlueTickVerificationResult? =
                    if (Build.VERSION.SDK_INT >= 33) {
                        data.getParcelableExtra("BLUE_TICK_RESULT", BlueTickVerificationResult::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        data.getParcelableExtra("BLUE_TICK_RESULT")
                    }
                if (blueTickResult != null) {
                    if (blueTickResult is BlueTickVerificationResult.ExitBlueTickFlow) {
                        when (blueTickResult.exitReason) {
                            IBlueTickViewModel.ExitReason.COMPLETED_VERIFICATION,
                            IBlueTickViewModel.ExitReason.CONGRATULATION_PAGE_SHOWN -> {
                                onBlueTickVerified()
                            }

                            else -> {}
                        }
                    }
                } else {
                    onVerificationNotCompleted(result.resultCode)
                }
                return
            }
            // RESULT_OK without data reports 0 instead of the result code.
            onVerificationNotCompleted(0)
        } else {
            onVerificationNotCompleted(result.resultCode)
        }
    }

    /**
     * This fragment is the refresh listener, so a pull calls onRefresh.
     */
    private fun setupSwipeRefresh() {
        binding.swipeRefreshLayout.apply {
            setOnRefreshListener(this@JalreDexFragment)
            setColorSchemeResources(R.color.app_theme_color)
        }
    }

    /**
     * ShowSorting opens the sort dialog and OpenProfileDetails launches details. ShowRefine opens
     * a bottom sheet only on the sent and deleted tabs, and SortApplied records the sort with the
     * super-connect filter.
     */
    override fun onEvent(event: ProfileInboxEvent) {
        if (event is ProfileInboxEvent.ShowSorting) {
            showSortingScreen(event.total, event.filterTotal, event.filter, event.sort)
        } else if (event is ProfileInboxEvent.ShowRefine) {
            when (screen) {
                TabScreen.SENT -> sentRefineBottomSheetUseCase.show(
                    InboxFilterMapper.toSentFilter(event.filter).name,
                    event.profileTypes,
                    { onProfileTypeAction(it) },
                    childFragmentManager
                )

                TabScreen.DELETED -> deletedRefineBottomSheetUseCase.show(
                    InboxFilterMapper.toDeletedFilter(event.filter).name,
                    event.profileTypes,
                    { onProfileTypeAction(it) },
                    childFragmentManager
                )

                else -> {}
            }
        } else if (event is ProfileInboxEvent.OpenProfileDetails) {
            openProfileDetails(event.profileId, event.profileType)
        } else if (event is ProfileInboxEvent.SortApplied) {
            sortScreenTracking.track(
                InboxFilterAndSortKibanaTracking.ContextOf.Listing,
                InboxSortMapper.toAndroidSort(event.sort),
                InboxReceivedRefineSortingViewModel.Filter.by_super_connect
            )
        }
    }

    lateinit var inboxTabPositionUseCase: InboxTabPosition

    /**
     * Dependencies and arguments are in place before any view exists, since the view setup and the
     * lazy members read both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
        readArguments()
    }

    lateinit var jalreDexDefaultFilterCase: JalreDexDefaultFilterCase

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Tracking starts here and stops in render when a Loaded state arrives.
        startTracking()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Replays the current visibility hint now that isResumed is true, so a visible deleted tab
        // refreshes on resume.
        setUserVisibleHint(userVisibleHint)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideAppBarLift()

        // Only the deleted tab registers the RESUMED observer.
        observeLifecycleForDeleted()

        setupSwipeRefresh()

        // The adapter and its delegates are set up, and the connector is connected, before Load is
        // sent.
        setupRecyclerView()

        observeConnector()

        setupBlueTickActivityResultLauncher()

        // Load is sent each time a view is created, with a journey built at that moment.
        viewModel.onAction(ProfileInboxAction.Load(profileTypes, eventJourney))

        // Register to receive result from details screen.
        // One in deleted tab might have deleted or recovered from
        // the profile details screen, so refresh the tab
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "ProfileDetails_$screen", this
        ) { requestKey, bundle ->
            onProfileDetailsResult(requestKey, bundle)
        }
    }

    lateinit var inboxEndStateTracking: InboxEndStateTracking

    /**
     * Runs from the adapter's commit callback. It shows the header and list on the received and
     * sent tabs and hides the empty header on every tab.
     */
    private fun showListAfterRefine() {
        setHeaderVisibility(true)
        binding.emptyHeader.root.visibility = View.GONE
    }

    lateinit var adBannerTracking: AdBannerTracking
    lateinit var adBannerUseCase: AdBannerUseCase

    /**
     * On other tabs, the header bar and list keep whatever visibility they already have.
     */
    private fun setHeaderVisibility(isVisible: Boolean) {
        if (isReceivedTab || isSentTab) {
            binding.headerBar.visibility = if (isVisible) View.VISIBLE else View.GONE
            binding.recyclerView.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Registers each built delegate, then a fallback for items no other delegate handles, before
     * the adapter is attached.
     */
    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = PreCachingLayoutManager(context, 1200)
        // Tells RecyclerView that adapter changes do not change its own size.
        binding.recyclerView.setHasFixedSize(true)

        buildAdapterDelegates().forEach {
            delegateManager.addDelegate(it)
        }
        delegateManager.setFallbackDelegate(fallbackDelegate())
        binding.recyclerView.adapter = listAdapter

        addScrollListener()
    }

    /**
     * Asks the parent fragment, then the activity, to navigate. If neither can, and the context is
     * an IHomeTabHost, each ProfileListContainerFragment selects the sub-tab's position when
     * InboxTabPosition knows that sub-tab.
     */
    override fun redirectTo(subTab: AppConstants.REQUEST_SUB_TABS) {
        if (parentFragment is IExtNavigationManager) {
            (parentFragment as IExtNavigationManager).redirectTo(subTab)
        } else if (activity is IExtNavigationManager) {
            (activity as IExtNavigationManager).redirectTo(subTab)
        } else {
            if (requireContext() is IHomeTabHost) {
                (requireContext() as AppCompatActivity)?.run {
                    supportFragmentManager?.fragments?.forEach {
                        if (it is ProfileListContainerFragment && inboxTabPositionUseCase.hasTab(subTab)) {
                            it.selectTab(inboxTabPositionUseCase.positionOf(subTab))
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same order of hosts as redirectTo, but the home fallback calls
     * selectTabAndRefreshInbox.
     */
    override fun redirectToAndRefreshScreen(subTab: AppConstants.REQUEST_SUB_TABS) {
        if (parentFragment is IExtNavigationManager) {
            (parentFragment as IExtNavigationManager).redirectToAndRefreshScreen(subTab)
        } else if (activity is IExtNavigationManager) {
            (activity as IExtNavigationManager).redirectToAndRefreshScreen(subTab)
        } else {
            if (requireContext() is IHomeTabHost) {
                (requireContext() as AppCompatActivity)?.run {
                    supportFragmentManager?.fragments?.forEach {
                        if (it is ProfileListContainerFragment && inboxTabPositionUseCase.hasTab(subTab)) {
                            it.selectTabAndRefreshInbox(inboxTabPositionUseCase.positionOf(subTab))
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same order of hosts, with the DELETED sub-tab fixed.
     */
    override fun redirectToDeleted() {
        val deleted = AppConstants.REQUEST_SUB_TABS.DELETED
        if (parentFragment is IExtNavigationManager) {
            (parentFragment as IExtNavigationManager).redirectToDeleted()
        } else if (activity is IExtNavigationManager) {
            (activity as IExtNavigationManager).redirectToDeleted()
        } else {
            if (requireContext() is IHomeTabHost) {
                (requireContext() as AppCompatActivity)?.run {
                    supportFragmentManager?.fragments?.forEach {
                        if (it is ProfileListContainerFragment && inboxTabPositionUseCase.hasTab(deleted)) {
                            it.selectTab(inboxTabPositionUseCase.positionOf(deleted))
                            // After the tab is switched, the deleted tab is also opened inside any
                            // BrameRiaL2TabsFragment.
                            it.childFragmentManager.fragments.forEach {
                                if (it is BrameRiaL2TabsFragment) {
                                    it.openDeletedTab()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * When no host handles navigation, My Matches is opened through the context extension.
     */
    override fun redirectToMatches() {
        if (parentFragment is IExtNavigationManager) {
            (parentFragment as IExtNavigationManager).redirectToMatches()
        } else if (activity is IExtNavigationManager) {
            (activity as IExtNavigationManager).redirectToMatches()
        } else {
            requireContext().goToMyMatches()
        }
    }

    /**
     * Called after a completed blue tick flow; it reloads the list.
     */
    fun onBlueTickVerified() {
        onRefresh()
    }

    private fun injectDependencies() {
        ComponentHolder.component().inject(this)
    }

    /**
     * The shared reload path for swipe, end of list, default filter choice, blue tick success,
     * deleted-tab resume and profile details results. It always sends every type in profileTypes.
     */
    override fun onRefresh() {
        viewModel.onAction(ProfileInboxAction.Refresh(profileTypes))
    }

    /**
     * Forwards the adapter's position reports to the view model unchanged.
     */
    override fun onItemAtPosition(position: Int) {
        viewModel.onAction(ProfileInboxAction.ItemAtPosition(position))
    }

    /**
     * Only the deleted tab reacts: when it becomes visible while resumed and no profile details
     * screen is present, it refreshes.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser && isResumed) {
            if (isDeletedTab()) {
                if (!isProfileDetailsOpen()) {
                    onRefresh()
                }
            }
        }
    }

    /**
     * Does nothing unless the parent fragment implements ITabCountListener.
     */
    private fun onTabCountChangedFor(count: Int) {
        (parentFragment as? ITabCountListener)?.onTabCountChanged(count)
    }

    override fun startTracking() {
        performanceTracker.startTracking()
    }

    override fun stopTracking() {
        performanceTracker.stopTracking()
    }

    /**
     * Add attribute and stop.
     * use the postfix attribute value
     * @param value Postfix value for attribute
     */
    override fun addAttributeAndStop(value: String) {
        performanceTracker.addAttributeAndStop(value)
    }

    /**
     * The switch happens only if the parent implements ICanSwitchToInboxQR, but the opened event
     * is recorded either way.
     */
    private fun openQrInbox() {
        (parentFragment as? ICanSwitchToInboxQR)?.switchToInboxQR()

        inboxQROpenCloseTracking.track(InboxQROpenCloseTracking.Events.opened)
    }

    /**
     * A missing referrer or location becomes an empty string. A missing or unknown tab becomes
     * null, with the exception recorded in Crashlytics.
     */
    private fun extractEventJourneyFromBundle(bundle: Bundle?): EventJourney {
        return EventJourney(
            referrer = bundle?.getString("evt_ref") ?: "",
            locationRefer = bundle?.getString("evt_loc") ?: "",
            tabID = try {
                TAB.valueOf(bundle?.getString("tab_name") ?: "")
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                null
            }
        )
    }

    lateinit var inboxReceivedFiltersTracking: InboxReceivedFiltersTracking

    /**
     * Tracks the filter click, then builds the dialog with the totals, filter and sort it was
     * given. On apply, the default filter re-sorts every current profile type, while any other
     * filter loads only that type with the chosen sort. The applied pair is tracked either way.
     */
    private fun createSortingDialog(
        mappedFilter: InboxReceivedRefineSortingViewModel.Filter,
        total: Int,
        filterTotal: Int,
        sort: Sort
    ): DialogFragment {
        inboxEndStateTracking.track(InboxEndStateTracking.Events.INBOX_END_STATE_RECEIVED_LISTING_FILTER_CLICKED)
        return InboxReceivedRefineDialogFragment.newInstance(
            total,
            filterTotal,
            mappedFilter,
            InboxSortMapper.toAndroidSort(sort),
            false
        ).also {
            it.setOnApplyListener { appliedFilterType, appliedSortType ->

                val pType = InboxFilterMapper.toProfileType(appliedFilterType)

                // For example, the default filter with a new sort sends SortProfileTypes with the
                // whole profileTypes list rather than FilterProfileType.
                if (jalreDexDefaultFilterCase.isDefault(pType)) {
                    viewModel.onAction(
                        ProfileInboxAction.SortProfileTypes(profileTypes, InboxSortMapper.toKmmSort(appliedSortType))
                    )
                } else {
                    viewModel.onAction(
                        ProfileInboxAction.FilterProfileType(
                            ProfileTypeMapper.toKmm(pType),
                            InboxSortMapper.toKmmSort(appliedSortType)
                        )
                    )
                }

                sortScreenTracking.track(
                    InboxFilterAndSortKibanaTracking.ContextOf.Listing,
                    appliedSortType,
                    appliedFilterType
                )
            }
            // The switch to the stack view is tracked before the QR inbox is opened.
            it.setOnSwitchToStackListener {
                inboxEndStateTracking.track(InboxEndStateTracking.Events.INBOX_END_STATE_RECEIVED_SWITCHED_TO_STACK)
                openQrInbox()
            }
        }
    }

    /**
     * The legacy type derived from screen. It feeds the journey and the contacts empty state
     * check.
     */
    val profileType: LegacyProfileTypeConstants
        get() = InboxSortMapper.toProfileType(screen)

    /**
     * All arguments as a map, passed into each journey.
     */
    val extras: Map<String, Any>?
        get() = arguments?.toAnyMap()

    /**
     * putAll runs after profile_id is set, so a profile_id key in the journey's data replaces it,
     * while event_type is written last and overrides any journey value.
     */
    private fun trackProfileView(profileId: String) {
        HashMap<String, String>().apply {
            put("profile_id", profileId)
            putAll(eventJourney.trackingData)
            put("event_type", TrackableEvent.profile_view_from_list.toString())
            // The map is passed to the tracker inside a coroutine on the fragment's
            // lifecycleScope, so it is not sent if that scope is cancelled first.
            lifecycleScope.launch {

                trackerManager.invoke(this@apply)
            }
        }
    }
}
