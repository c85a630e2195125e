/*
 * Shows a swipeable ViewPager2 carousel of profile detail pages. In onCreate it picks a presenter
 * from the parcelled launch parameters: a daily-recommendation presenter or a profile-list
 * presenter. Tracking, back-press, page-change and profile callbacks are then forwarded to that
 * presenter. The view model, connected through FlowVMConnector2, drives the pager: states toggle
 * the loader or hand items to ProfilePagerAdapter and jump to a position, while one-shot events
 * set arrow buttons, advance a page, open a profile or show a rating prompt, each then cleared.
 * Every new page selection sends two per-profile viewed events, deduplicated through
 * TrackingPreference keys that onCreateView wipes, so onCreate must precede the view callbacks
 * that read params and the delegate.
 */
package com.zalvara.android.feature.profile_details

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.padmashalishaadi.android.R
import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.feature.app_rating.AppRatingLauncher
import com.zalvara.android.feature.blue_tick_verification.BlueTickFlowActivity
import com.zalvara.android.feature.matches.CachedMatchesReader
import com.zalvara.android.feature.matches.revamp.TrackingProvider
import com.zalvara.android.feature.matches_listing.presentation.tracking.KmmEventJourney
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.feature.profile_details.presentation.fragments.ProfileDetailsFragment
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.extensions.launchWithDelay
import com.zalvara.android.utils.goToMyMatches
import com.zalvara.kmm.core.helpers.view.v2.FlowVMConnector2
import com.zalvara.kmm.engagement.callToAction.domain.tracker.model.RelationshipCtaEvents
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants as KmmProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.LocationNearMeData
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.ProfileId
import com.zalvara.kmm.engagement.profile.profileDailyRecommendations.DailyRecommendationIntent
import com.zalvara.kmm.engagement.profile.profileDailyRecommendations.DailyRecommendationViewModel
import com.zalvara.kmm.engagement.profile.profileDailyRecommendations.IDailyRecommendationViewModel
import com.zalvara.kmm.growth.blue_tick_verification.IBlueTickViewModel
import com.shaaditech.helpers.performance_tracking.FirebasePerformanceBaseFragmentDatabinding
import animation.AnimationHelper
import containerdelegate.ProfileDetailsDrPresenter
import app.profile.detail.ProfileDetailsPresenter
import app.profile.detail.ProfileDetailsView
import cta.CtaTrackingData
import databinding.ProfilePagerBinding
import di.AppInjector
import dispatchers.AppCoroutineDispatchers
import drcommunication.AppModule2
import drviewed.IDrViewedProvider
import app.network.AppExecutors
import factory.EventJourneyFactory
import helper.ProfileDetailsPresenterHelper
import intents.ProfileIntentFactory
import presenters.EventJourney
import listing.ListItem
import mapper.EventJourneyMapper
import metakey.MetaKey2
import mvi.MviView
import prefs.TrackingPreference
import profiledetails.ProfileDetailsCallbacks
import profiledetails.ProfileDetailsEvent
import profiledetails.ProfileDetailsIntent
import profiledetails.ProfileDetailsState
import profiledetails.ProfileListener
import result.ApiResult
import scroll.ScrollableFragment
import storage.KeyValueStorage
import tracker.EventTracker
import viewmodel.ViewModelFactory
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import javax.inject.Inject
import javax.inject.Provider

/**
 * Most interface overrides here do no work of their own and pass straight to containerDelegate, so
 * behaviour differs by which presenter onCreate built.
 */
class ProfileDetailsListFragment : FirebasePerformanceBaseFragmentDatabinding<ProfilePagerBinding>(), MviView<ProfileDetailsState, ProfileDetailsEvent>, TrackingProvider, ProfileListener, ScrollableFragment {

    companion object {
        /**
         * params and backNav go into the arguments bundle, but dRIntraCommunication is kept only
         * in a plain field and is read once in onCreate when the daily-recommendation presenter is
         * built.
         */
        fun newInstance(params: LaunchParams, backNav: String? = null, dRIntraCommunication: AppModule2? = null): ProfileDetailsListFragment {
            return ProfileDetailsListFragment().apply {
                arguments = bundleOf(
                    "params" to params,
                    "set_profiles_back" to backNav,
                )
                this.dRIntraCommunication = dRIntraCommunication
            }
        }

        /**
         * Sealed, so the when in onCreate that maps each variant to a presenter is exhaustive:
         * LoadDailyRecommendedProfileListing gets ProfileDetailsDrPresenter and every
         * ProfileListParams variant gets ProfileDetailsPresenter.
         */
        sealed interface LaunchParams : Parcelable {
            val profileType: KmmProfileTypeConstants

            /**
             * onCreate looks up landOnDisplayableItem in listOfProfileIds to find the starting
             * page; a null or absent item yields index -1.
             */
            sealed interface ProfileListParams : LaunchParams {
                val landOnDisplayableItem: ListItem?
                val eventJourney: KmmEventJourney
                val listOfProfileIds: List<ProfileId>
            }

            /**
             * entrySource defaults to -1 and all flags default to false or null, so a caller may
             * pass only the type, landing item, id list and journey.
             */
            @Parcelize
            @Keep
            data class LoadProfileIds(
                override val profileType: KmmProfileTypeConstants,
                override val landOnDisplayableItem: ProfileId?,
                override val listOfProfileIds: List<ProfileId>,
                override val eventJourney: KmmEventJourney,
                val entrySource: Int = -1,
                val source: TabScreen? = null,
                val isFromMatchesStack: Boolean = false,
                val isFromQRStack: Boolean = false,
                val isFromSimilarProfile : Boolean = false,
                val takeActionForProfileId: RelationshipCtaEvents? = null,
                val launchAstroForProfileId: Boolean? = null,
                val isFromDrSwipe: Boolean? = null,
            ) : LaunchParams, ProfileListParams

            /**
             * Same shape as LoadProfileIds plus locationNearMeData, which has no default and must
             * always be supplied, even as null.
             */
            @Parcelize
            @Keep
            data class FromListing(
                override val profileType: KmmProfileTypeConstants,
                override val landOnDisplayableItem: ProfileId?,
                override val listOfProfileIds: List<ProfileId>,
                override val eventJourney: KmmEventJourney,
                val entrySource: Int = -1,
                val source: TabScreen? = null,
                val isFromMatchesStack: Boolean = false,
                val isFromQRStack: Boolean = false,
                val locationNearMeData: LocationNearMeData?,
                val isFromSimilarProfile : Boolean = false,
                val takeActionForProfileId: RelationshipCtaEvents? = null,
                val launchAstroForProfileId: Boolean? = null,
                val isFromDrSwipe: Boolean? = null,
            ) : LaunchParams, ProfileListParams

            /**
             * Unlike the other list variants, the action and astro fields pair a profile id with
             * their value, and no field has a default.
             */
            @Parcelize
            data class LoadProfileIdsForDeeplinkNotification(
                override val profileType: KmmProfileTypeConstants,
                override val landOnDisplayableItem: ProfileId?,
                override val listOfProfileIds: List<ProfileId>,
                override val eventJourney: KmmEventJourney,
                val takeActionForProfileId: Pair<ProfileId, RelationshipCtaEvents>?,
                val launchAstroForProfileId: Pair<ProfileId, Boolean>?,
                val entrySource: Int,
                val backNavigation: String?,
                val sortType: String?
            ) : LaunchParams, ProfileListParams

            /**
             * canShowAlneLixOnBoardingFromNotification is a var, so it can be changed after the
             * params are built.
             */
            @Parcelize
            @Keep
            data class LoadDailyRecommendedProfileListing(
                val entrySource: Int = -1,
                var canShowAlneLixOnBoardingFromNotification: Boolean = false
            ) : LaunchParams {
                /**
                 * Fixed rather than passed in; onEvent compares params.profileType against this
                 * value to enable the viewed-all check.
                 */
                override val profileType: KmmProfileTypeConstants
                    get() = KmmProfileTypeConstants.daily_recommendations
            }
        }
    }

    /**
     * Created lazily from the injected provider, so it must not be touched before inject runs in
     * onCreate; it is scoped to this fragment.
     */
    val viewModel: ProfileDetailsCallbacks by viewModels {
        ViewModelFactory { viewModelProvider.get() }
    }
    /**
     * Scoped to the parent fragment, so the instance is shared with siblings under that parent;
     * requireNotNull throws if this fragment is not nested in another fragment.
     */
    val dailyRecommendationViewModel: DailyRecommendationViewModel by viewModels(
        ownerProducer = { requireNotNull(parentFragment) }
    )

    @Inject
    lateinit var viewModelProvider: Provider<ProfileDetailsCallbacks>

    /**
     * Registered in onCreate, which activity-result registration requires before the fragment is
     * created, and handed to the pager adapter so pages can start the blue-tick flow.
     */
    private lateinit var blueTickActivityResultLauncher: ActivityResultLauncher<Intent>


    /**
     * Reports an addon as completed only when the result is OK, carries data, and that data holds
     * ExitBlueTickFlow with COMPLETED_VERIFICATION; any other outcome is ignored without feedback.
     */
    private fun registerBlueTickLauncher(){
        blueTickActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val intent = activityResult.data
                if (intent != null) {
                    val verificationResult = intent.getParcelableExtra<BlueTickFlowActivity.Companion.BlueTickVerificationResult>("BLUE_TICK_RESULT")
                    if (verificationResult is BlueTickFlowActivity.Companion.BlueTickVerificationResult.ExitBlueTickFlow &&
                        verificationResult.exitReason == IBlueTickViewModel.ExitReason.COMPLETED_VERIFICATION
                    ) {
                        dailyRecommendationViewModel.dispatch(
                            DailyRecommendationIntent.AddonCompleted(
                                IDailyRecommendationViewModel.State.DRState.DRAddonsType.Type.DR_BLUE_TICK_VERIFICATION
                            )
                        )
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_layout_profile_page_pager

    val pagerBinding: ProfilePagerBinding
        get() = binding

    /**
     * The TrackingProvider getters all read from the presenter; the two wrapped in requireNotNull
     * throw if it returns null.
     */
    override fun getEventJourney(): EventJourney {
        return containerDelegate.getEventJourney()
    }

    override fun getProfileType(): ProfileTypeConstants {
        return requireNotNull(containerDelegate.getProfileType())
    }

    override fun getScreenID(): SCREEN = requireNotNull(containerDelegate.getScreenID())

    override fun getTabID(): TAB? = containerDelegate.getTabID()

    private lateinit var params: LaunchParams

    @Inject
    lateinit var inMemoryLocalStorage: KeyValueStorage

    @Inject
    lateinit var trackingManager: EventTracker

    @Inject
    lateinit var eventJourneyFactory: EventJourneyFactory

    private lateinit var containerDelegate: ProfileDetailsView

    private var dRIntraCommunication:AppModule2?=null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.component().inject(this)
        // API 33 and later use the typed getParcelable, older releases the untyped one; either way
        // the double bang throws when "params" is missing, so the fragment must be built with
        // these arguments.
        params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(
                "params",
                LaunchParams::class.java
            )!!
        } else {
            requireArguments().getParcelable<LaunchParams>("params")!!
        }
        // Injection above must come first because the list presenter needs eventJourneyFactory.
        containerDelegate = when (val launchParams = params) {
            is LaunchParams.LoadDailyRecommendedProfileListing -> {
                ProfileDetailsDrPresenter(
                    eventJourneyFactory = eventJourneyFactory,
                    launchParams = launchParams,
                    listener = this,
                    appModule = dRIntraCommunication
                )
            }

            is LaunchParams.ProfileListParams -> {
                // Example: ids [A, B, C] with landing item C give initialPosition 2; a null or
                // unknown landing item gives -1, which disables the page-zero skip in
                // onPageSelected.
                initialPosition = launchParams.listOfProfileIds.indexOf(launchParams.landOnDisplayableItem)
                ProfileDetailsPresenter(
                    eventJourneyFactory,
                    launchParams,
                    this
                )
            }
        }
        // Done last, after the presenter exists, since the result callback only touches the shared
        // daily-recommendation view model.
        registerBlueTickLauncher()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Wiping these keys each time the view is created lets every profile send its scroll-past
        // and scroll-view events again in this new showing.
        trackingPreference = TrackingPreference.getInstance(requireContext())
        trackingPreference.clear("scroll_past_profile_detail_other")
        trackingPreference.clear("scroll_view_profile_detail_other")
        trackingPreference.clear("scroll_past_profile_detail_dr")
        trackingPreference.clear("scroll_view_profile_detail_dr")
        // The presenter supplies the inflater, so its theme applies to the pager layout.
        val view = super.onCreateView(containerDelegate.getThemedInflater(inflater),container,savedInstanceState)
        containerDelegate.onContainerViewCreated()
        return view
    }

    override fun onDestroy() {
        // Both timers are cancelled here because they are not tied to the view lifecycle.
        ProfileDetailsPresenterHelper.clear(requireActivity())
        autoScrollTimer?.cancel()
        pageTimer?.cancel()
        super.onDestroy()
    }


    @Inject
    lateinit var appRatingLauncher: AppRatingLauncher

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var appCoroutineDispatchers: AppCoroutineDispatchers

    @Inject
    lateinit var iDrViewedProvider: IDrViewedProvider

    lateinit var trackingPreference: TrackingPreference

    lateinit var pagerAdapter: ProfilePagerAdapter

    /**
     * lastPosition starts at -1 so the first real page selection, including page 0, counts as a
     * change.
     */
    private var autoScrollTimer: CountDownTimer? = null
    private var pageTimer: CountDownTimer? = null
    private var lastPosition: Int? = -1
    private var initialPosition = -1

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val eventJourney = EventJourneyMapper.convert(getEventJourney())
        // Built in onViewCreated because it needs the blue-tick launcher and the view-bound
        // callbacks below.
        pagerAdapter = ProfilePagerAdapter(
            eventJourney = eventJourney,
            profileType = params.profileType,
            isBasedOnPreference = inMemoryLocalStorage.getBoolean("IS_BASED_ON_PREFERENCE"),
            trackingProvider = this,
            launchParams = params,
            blueTickLauncher = blueTickActivityResultLauncher,
            onNoDailyRecommendationsViewed = {
                iDrViewedProvider.setNODRViewed(true)
            },
            onDailyRecommendationCarouselCompleted = {
                if (AppConstants.RECOMMENDATION_IS_FIRST_TIME) {
                    context?.let {
                        goToMyMatches(it)
                    }
                    AppConstants.RECOMMENDATION_IS_FIRST_TIME=false
                }
            },
            onDailyRecommendationShown = {},
            isSnapHelperScrolling = {
                try {
                    // If reading the binding throws, the exception is logged to Crashlytics and
                    // true is returned, treating the pager as being dragged.
                    binding.profileDetailsPager.isFakeDragging
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    true
                }
            }
        )
        with(binding) {
            profileDetailsPager.adapter = pagerAdapter
            previousButton.setOnClickListener(::onPreviousClick)
            nextButton.setOnClickListener(::onNextClick)
            profileDetailsPager.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                            containerDelegate.pageChangeCallback.onPageScrollStateChanged(state)
                            // The child fragment that is resumed and not being removed is taken as
                            // the current page; only a ProfileDetailsFragment receives the state.
                            childFragmentManager
                            .fragments.asSequence().find {
                                it.isResumed && !it.isRemoving
                            }.let {
                                with(it)
                                {
                                    if (this is ProfileDetailsFragment)
                                        this.onPagerScrollStateChanged(state)
                                }
                            }
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                            containerDelegate.pageChangeCallback.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    }

                    override fun onPageSelected(position: Int) {
                        // Guards against positions outside the adapter's items: with three items
                        // only 0, 1 and 2 reach the presenter and view model.
                        if (position in 0..<pagerAdapter.getItems().size) {
                                containerDelegate.pageChangeCallback.onPageSelected(position)
                                viewModel.dispatch(ProfileDetailsIntent.PageSelected(position))
                        }
                        childFragmentManager.fragments.asSequence().find {
                            it.isResumed && !it.isRemoving
                        }.let {
                            with(it)
                            {
                                if (this is ProfileDetailsFragment)
                                    this.onPagerPageSelected(position)
                            }
                        }
                        // When the pager was opened on a later profile, the first selection of
                        // page 0 is not counted: tracking is skipped once and initialPosition
                        // reset, so a later return to page 0 is tracked.
                        if (position == 0 && initialPosition > 0){
                            initialPosition = -1
                            return
                        }
                        // Repeat callbacks for the page already recorded are ignored, so each
                        // distinct move triggers tracking once.
                        if (lastPosition == null || lastPosition != position) {
                            lastPosition = position
                            pageTimer?.cancel()
                            pageTimer = null
                            if (position in 0..<pagerAdapter.getItems().size) {
                                // View Profile
                                appExecutors.diskIO().execute {
                                    if (activity != null) {
                                        val item = pagerAdapter.getItems().getOrNull(position)
                                        if (item is ProfileId) {
                                            GlobalScope.launch(appCoroutineDispatchers.io) {
                                                trackViewedProfileA(item.id)
                                            }
                                        }
                                    }
                                }
                                appExecutors.networkIO().execute {
                                    // The scroll-view event waits 500 ms and then reads whatever
                                    // item sits at this position at that moment.
                                    runAfterDelay {
                                        val item = pagerAdapter.getItems().getOrNull(position)
                                        if (item is ProfileId) {
                                            trackViewedProfileB(item.id)
                                        }
                                    }
                                }
                                // Each new page gets a fresh two-second timer with one-second
                                // ticks; the previous one is cancelled above and any remaining one
                                // in onDestroy.
                                pageTimer = object : CountDownTimer(2000, 1000) {
                                    override fun onTick(millisUntilFinished: Long) {
                                    }

                                    override fun onFinish() {
                                    }
                                }.start()
                            }
                        }
                    }
                }
            )
        }
        // Collection runs on the view's lifecycle scope, so states and events stop arriving once
        // the view is destroyed.
        FlowVMConnector2(
            state = this@ProfileDetailsListFragment,
            vm = viewModel
        ).connect(viewLifecycleOwner.lifecycleScope)

        containerDelegate.onContainerViewReady()

        // The callback is always enabled while the view exists and passes itself to the presenter,
        // which decides how to leave.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                containerDelegate.handleBackPressed(this)
            }
        })
    }

    /**
     * Marks the profile before dispatching, so for a given event name a profile is reported at
     * most once until onCreateView clears the keys; the presenter's event name doubles as the
     * storage key.
     */
    private fun trackViewedProfileA(profileId: String) {
        val scrollPastEventName = containerDelegate.scrollPastEventName
        val hasTracked = trackingPreference.hasTracked(
            scrollPastEventName,
            profileId
        )
        if (!hasTracked) {
            trackingPreference.markTracked(
                scrollPastEventName,
                profileId
            )
            viewModel.dispatch(
                ProfileDetailsIntent.ViewedProfile(
                    EventJourneyMapper.convert(getEventJourney()),
                    scrollPastEventName,
                    profileId
                )
            )
        }
    }

    /**
     * Mirrors trackViewedProfileA with the presenter's scroll-view event name, and is reached only
     * after the 500 ms delay.
     */
    private fun trackViewedProfileB(profileId: String) {
        val scrollViewedEventName = containerDelegate.scrollViewEventName
        val hasTracked = trackingPreference.hasTracked(
            scrollViewedEventName,
            profileId
        )
        if (!hasTracked) {
            trackingPreference.markTracked(
                scrollViewedEventName,
                profileId
            )
            viewModel.dispatch(
                ProfileDetailsIntent.ViewedProfile(
                    EventJourneyMapper.convert(getEventJourney()),
                    scrollViewedEventName,
                    profileId
                )
            )
        }
    }

    /**
     * Smooth-scrolls one page back; ViewPager2 clamps the index, so pressing it on page 0 stays on
     * page 0.
     */
    private fun onPreviousClick(view: View) = with(binding) {
        profileDetailsPager
            .apply {
                setCurrentItem(currentItem - 1)
            }
    }

    /**
     * Smooth-scrolls one page forward; on the last page the clamped index keeps the pager where it
     * is.
     */
    private fun onNextClick(view: View) = with(binding) {
        profileDetailsPager
            .apply {
                setCurrentItem(currentItem + 1)
            }
    }

    override fun onEvent(event: ProfileDetailsEvent) {
        when (event) {
            is ProfileDetailsEvent.ButtonAvailability -> {
                binding.carouselArrows.setButtonAvailable(
                    previousEnabled = event.previousEnabled,
                    nextEnabled = event.nextEnabled
                )
            }

            is ProfileDetailsEvent.Other -> {
            }

            is ProfileDetailsEvent.DailyRecommendationItem -> {
                // In the daily-recommendation listing, if the page after the current one is the
                // viewed-all marker, the pager stays put. Example: at position 3 with 5 items,
                // item 4 being that marker clears the event and returns. This early return skips
                // the clearEvent at the end.
                with(params) {
                    if (profileType == KmmProfileTypeConstants.daily_recommendations) {
                        val nPosition = event.position + 1
                        val items = pagerAdapter.getItems()
                        if (nPosition < items.size && items
                                .get(nPosition) is IDailyRecommendationViewModel.State.DRState.ViewedAllProfiles
                        ) {
                            viewModel.clearEvent()
                            return
                        }
                    }
                }
                // The move is posted to the current page's own view scope, so it is dropped if no
                // page is resumed or that page's view goes away first.
                viewLifecycleOwner.lifecycleScope.launch(appCoroutineDispatchers.main) {
                    childFragmentManager.fragments.asSequence().find {
                        it.isResumed && !it.isRemoving
                    }?.viewLifecycleOwner?.lifecycleScope?.launch(appCoroutineDispatchers.main) {
                        binding.profileDetailsPager.currentItem = event.position + 1
                    }
                }
            }

            ProfileDetailsEvent.Profile -> {
                startActivity(ProfileIntentFactory.create(requireContext()))
            }

            // Waits 600 ms, then plays the animation and launches the rating flow from its
            // callback; nothing is shown if the fragment has lost its context by then.
            ProfileDetailsEvent.Rating -> {
                launchWithDelay(
                    600L
                ) {
                    context?.let {
                        AnimationHelper.show(it) {
                            appRatingLauncher.launch(requireActivity())
                        }
                    }
                }
            }

            else -> {
            }
        }
        // Clearing after handling lets the view model drop the event so it is not handled again.
        viewModel.clearEvent()
    }

    override fun onStateChanged(state: ProfileDetailsState) {
        when (state) {
            is ProfileDetailsState.Empty -> {
                binding.loader.visibility = View.GONE
                if (state.items.isNotEmpty()) {
                    pagerAdapter.setItems(items = state.items)
                }
            }

            is ProfileDetailsState.Loaded -> {
                binding.loader.visibility = View.GONE
                // The jump waits for the next layout so the pager has taken the new items first;
                // the listener removes itself, so it fires once and moves without animation.
                pagerAdapter.setItems(items = state.items)
                binding.profileDetailsPager
                    .addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            v.removeOnLayoutChangeListener(this)
                            binding.profileDetailsPager
                                .setCurrentItem(
                                    state.position,
                                    false
                                )
                        }
                    })
            }

            ProfileDetailsState.Loading -> {
                binding.loader.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Finds a visible, attached, resumed ProfileDetailsFragment and asks it to scroll; with none
     * found nothing happens.
     */
    override fun scrollToTop() {
        val visibleFragment = childFragmentManager.fragments.firstOrNull {
            it.isVisible && !it.isDetached && it.isResumed && !it.isRemoving && it is ProfileDetailsFragment
        }
        if (visibleFragment != null) {
            (visibleFragment as? ScrollableFragment)?.scrollToTop()
        }
    }

    /**
     * The when has no else branch, so a presenter of any other type would ignore the loaded
     * profile.
     */
    override fun onProfileLoaded(profile: Profile2) {
        when (val delegate = containerDelegate) {
            is ProfileDetailsDrPresenter -> delegate.onProfileLoaded(profile)
            is ProfileDetailsPresenter -> delegate.onProfileLoaded(profile)
        }
    }

    override fun onItemSelected(currentItem: ListItem) {
        when (val delegate = containerDelegate) {
            is ProfileDetailsPresenter -> delegate.onItemSelected(currentItem)
            is ProfileDetailsDrPresenter -> delegate.onItemSelected(currentItem)
        }
    }

    /**
     * Uses the fragment's lifecycleScope, not the view's, so the callback runs on the main thread
     * 500 ms later unless the fragment is destroyed first.
     */
    fun runAfterDelay(callback: () -> Unit) {
        lifecycleScope.launch {
            delay(500L)
            callback()
        }
    }

    override fun onResultReceived(result: ApiResult<CtaTrackingData>, metaKey: MetaKey2, canMoveImmediately:Boolean) {
        when (val delegate = containerDelegate) {
            is ProfileDetailsDrPresenter -> delegate.onResultReceived(result, metaKey, canMoveImmediately)
            is ProfileDetailsPresenter -> delegate.onResultReceived(result, metaKey, canMoveImmediately)
        }
    }

    /**
     * Only the daily-recommendation presenter can finish the container; with the list presenter
     * this call does nothing.
     */
    override fun finishContainer() {
        val delegate = containerDelegate
        if (delegate is ProfileDetailsDrPresenter) {
            delegate.finish()
        }
    }

    override fun onProfileAction(profileId: ProfileId, result: ApiResult<String>, metaKey: MetaKey2) {
        when (val delegate = containerDelegate) {
            is ProfileDetailsDrPresenter -> delegate.onProfileAction(profileId, result, metaKey)
            is ProfileDetailsPresenter -> delegate.onProfileAction(profileId, result, metaKey)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Waits 500 ms for the child pages to settle, then targets the first resumed page that is
        // not being removed.
        viewLifecycleOwner.lifecycleScope.launch(appCoroutineDispatchers.main) {
            delay(500L)
            childFragmentManager.fragments.firstOrNull {
                it.isResumed && !it.isRemoving
            }?.let { fragment ->
                if (fragment is ProfileDetailsFragment && fragment.isResumed && !fragment.isRemoving) {
                    // Runs only once that page's view is resumed, and only for request code 2022,
                    // which refreshes its matches from the cache; a missing intent or
                    // CURRENT_POSITION extra gives position 0.
                    fragment.viewLifecycleOwner.withResumed {
                        if (requestCode == 2022) {
                            fragment.updateMatches(
                                matchesDb,
                                data?.getIntExtra("CURRENT_POSITION", 0) ?: 0
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Each read builds a new CachedMatchesReader and queries the cache again with the argument 10.
     */
    private val matchesDb: List<MiniProfileData>
        get() = CachedMatchesReader().getMatchesDBData(10)
}
