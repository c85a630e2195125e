/*
 * Shows one member's full profile as a vertical list inside a parent fragment, loads it through
 * ProfileDetailItemViewModel and draws each state in render. Launch parameters are parcelled into
 * the arguments by newInstance and read lazily. The order of setup matters: injection happens in
 * onCreate, the card event flow and adapter are built in onCreateView, and the bottom CTA manager,
 * the Load action and the view-model connection follow in onViewCreated. View-model events reach
 * onEvent, which opens activities, popups or share sheets, or passes the event on through a shared
 * flow that the adapter reads. CTA actions, page item actions and results from launched activities
 * are finally reported to the parent ProfileItemToListCoordinator or to a ProfileSwipeListener
 * host activity.
 */
package com.zalvara.android.feature.profile_details.presentation.fragments

import actionanimation.AnimationHelper
import actions.ProfileActionsHelper
import app.di.store.AdBannerUseCase
import app.analytics.AdBannerTracking
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.ContextThemeWrapper
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.withResumed
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import animation.ViewAnimations
import astro.ProfileDetailRouter
import banner.ProfileBannerProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.metrics.Trace
import com.padmashalishaadi.android.R
import com.zalvara.android.data.models.relationship.ACTIONS
import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.app_rating.AppRatingLauncher
import com.zalvara.android.feature.astro_profile_compatibility.tracking.AstroRevampTrackingEvents
import com.zalvara.android.feature.chat.member_chat.PrivateChatActivity
import com.zalvara.android.feature.horoscope.AddHoroscopeDetailActivity
import com.zalvara.android.feature.matches.MatchesHelper
import com.zalvara.android.feature.matches.MatchesListener
import com.zalvara.android.feature.matches.revamp.data.SimilarProfileInput
import com.zalvara.android.feature.matches_listing.presentation.tracking.KmmEventJourney
import com.zalvara.android.feature.member_photo.presentation.member_photo.fragment.MemberPhotoActivity
import com.zalvara.android.feature.phone_verify_gamification.usecase.MalePaStatus
import com.zalvara.android.feature.profile.photo_album.v2.AlbumActivity
import com.zalvara.android.feature.report_misuse.ReportMisuseActivity
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.ScreenUtils
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.UserActionUtils
import com.zalvara.android.utils.tabshelper.TabsAndBottomHelperSingleton
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.core.helpers.fragment.BaseFragment
import com.zalvara.kmm.core.helpers.view.v2.FlowVMConnector2
import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction
import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus
import com.zalvara.kmm.engagement.callToAction.domain.tracker.model.RelationshipCtaEvents
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.LocationNearMeData
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.ProfileId
import com.zalvara.kmm.members.family_details.domain.usecase.family_details_tracking.FamilyDetailsReferrer
import com.uxcam.UXCam
import compliment.ComplimentRequestData
import contextual.ContextualLayerSelector
import contextuallayer.ContextualLayerLauncher
import counter.MalePaCounterAnimator
import cta.BottomCtaManager
import ctaaction.CtaActionListener
import ctamanager.BaseProfileCtaManager
import ctamanager.DailyRecommendationCtaManager
import ctamanager.ProfileCtaManager
import ctaoptions.CtaOptions
import ctaresult.ActionResultListener
import ctaresult.CtaActionData
import ctastate.CtaState
import databinding.ProfileDetailsViewBinding
import profile.actions.ProfileDetailContract
import profile.actions.ProfileDetailContract.Action.Load
import profile.actions.ProfileDetailContract.Action.ReportMisuse
import profile.actions.ProfileDetailContract.Action.Track
import profile.actions.ProfileDetailContract.State.Loaded
import profile.actions.ProfileDetailContract.State.Loading
import profile.actions.ProfileDetailContract.State.Placeholder
import profile.actions.ProfileDetailItemViewModel
import detail.ProfileItemToListCoordinator
import app.di.providers2.ComponentHolder
import dispatchers.AppCoroutineDispatchers2
import eventjourney.EventJourney
import extensions.extrasToMap
import extensions.toBundle
import extensions.toPx
import family.DetailAnalytics
import feedback.ActionFeedback
import feedback.ActionFeedbackPopup
import gating.ConnectGatingLauncher
import gesture.ScrollGestureListener
import javax.inject.Inject
import javax.inject.Provider
import journeymapper.EventJourneyMapper
import journeymodel.EventJourneyData
import journeymodel.MetaKey
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import listener.ViewListener
import malepa.ProfilePagePlacement
import malepa.SessionStore
import messageshare.MessageShareHelper
import mvi.StateView
import navigation.ProfileLauncher
import page.PageCallbacks
import parentaction.ActionFlow
import parentaction.ActionResult
import parentaction.ActionStateListener
import parentaction.ParentAction
import parentaction.ProfileDataAction
import payments.ProfileRepositoryLauncher
import perf.TraceHelper
import photo.PhotoLoadListener
import pmp.PmpAddOnLauncher
import profileaction.ActionDone
import profileaction.ProfileActionEvent
import profileaction.ProfileDetailViewModel
import profileaction.ShowBottomSheet
import app.profilecard.ProfileCardAction
import app.profilecard.ProfileCardEvent
import app.profilecard.ProfileCardEvent.ActionError
import app.profilecard.ProfileCardEvent.ContactOptionsLoaded
import app.profilecard.ProfileCardEvent.ProfileEventMapped
import app.profilecard.ProfileCardEvent.ProfileShareReady
import app.profilecard.ProfileCardEvent.ShareMessageReady
import profiledetail.ProfileSwipeListener
import profilepage.ProfilePageAdapter
import profiletrack.DetailMapper
import profile.count.ProfileTypeCategories
import referral.ReferrerUtils
import result.SuccessResult
import result.UiResult
import tracker.EventTracker
import trackingpref.TrackingPreference
import di.stringloader.RemoteConfig
import viewholder.ProfileHeaderViewHolder
import vmfactory.ProviderViewModelFactory
import com.zalvara.android.feature.matches.BaseFragment as MatchesBaseFragment

/**
 * Implements the StateView callbacks render and onEvent, the ActionStateListener for
 * ProfilePageAction, and several listener interfaces whose callbacks either forward to the parent
 * coordinator or do nothing.
 */
@SuppressLint("RestrictedApi")
class ProfileDetailsFragment : BaseFragment<ProfileDetailsViewBinding>(),
    StateView<ProfileDetailContract.State, ProfileDetailContract.Event>,
    PhotoLoadListener, ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>, PageCallbacks,
    ViewListener, MatchesListener {

    @Inject
    lateinit var viewModelProvider: Provider<ProfileDetailItemViewModel>
    @Inject
    lateinit var paymentsFlowLauncher: ProfileRepositoryLauncher
    @Inject
    lateinit var connectGatingUpgradeLayerLauncher: ConnectGatingLauncher
    @Inject
    lateinit var profileLauncher: ProfileLauncher
    @Inject
    lateinit var profileActionsHelper: ProfileActionsHelper
    @Inject
    lateinit var profileBannerProvider: ProfileBannerProvider
    /**
     * Used only by the LaunchAstro branch of onActionStateReceived.
     */
    @Inject
    lateinit var iAstroLauncher: ProfileDetailRouter
    @Inject
    lateinit var pmpAddOnBottomSheetLauncher: PmpAddOnLauncher
    @Inject
    lateinit var contextualLayerSelector: ContextualLayerSelector
    @Inject
    lateinit var adBannerTracking: AdBannerTracking
    @Inject
    lateinit var iProfileTrack: DetailMapper
    @Inject
    lateinit var adBannerUsecase: AdBannerUseCase
    @Inject
    lateinit var iPreferenceHelper: IPreferenceHelper
    /**
     * Despite its type name, this only supplies the Intent for the "phoneRequest" section action.
     */
    @Inject
    lateinit var numberVerificationIntentHandler: RemoteConfig
    @Inject
    lateinit var appRatingLauncher: AppRatingLauncher
    /**
     * Builds the Intent for the "addFamily" section action.
     */
    @Inject
    lateinit var familyDetailsActivityIntentSelector: DetailAnalytics

    @Inject
    lateinit var appCoroutineDispatchers: AppCoroutineDispatchers2

    /**
     * Its status for ProfilePagePlacement decides, in daily-recommendation mode, whether the
     * counter animator or the tabs helper animates the bottom CTA container.
     */
    @Inject
    lateinit var malePaStatusUsecase: SessionStore

    /**
     * Read once in onCreate by logExperimentEvent, right after injection.
     */
    @Inject
    lateinit var complimentsExperiment: ExperimentBucket

    /**
     * This field is not injected; it is assigned in onCreateView. trackProfileScrollOnce and
     * onBottomBarReset therefore need a view to have been created first.
     */
    lateinit var trackingPreference: TrackingPreference

    @Inject
    lateinit var trackerManager: EventTracker

    @Inject
    lateinit var iContextualLayerLauncher: ContextualLayerLauncher

    /**
     * Factory for detailViewModel only. viewModel uses its own provider-backed factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Mapped again from the launch params on every read, so callers that need it several times
     * take a local copy, as onActionStateReceived does.
     */
    private val eventJourneyTracking: EventJourney
        get() = EventJourneyMapper.toEventJourney(launchParams.eventJourney)

    var visibilityCheck: (() -> Boolean)? = null

    /**
     * Handed to the CTA manager. It returns true for the three ParentAction subtypes it handles
     * and false for any other, so the manager can tell what was consumed.
     */
    private val actionStateListener: ActionStateListener<ParentAction> =
        object : ActionStateListener<ParentAction> {
            override fun onActionStateReceived(state: ParentAction): Boolean {
                when (state) {
                    is ActionFlow -> {
                        // eventChannel has capacity 0, so send suspends until the CTA manager
                        // receives the state. Launching a coroutine keeps this callback from
                        // blocking.
                        lifecycleScope.launch(appCoroutineDispatchers.main) {
                            eventChannel.send(state.ctaState)
                        }
                        return true
                    }
                    is ActionResult -> {
                        // When the fragment is detached, context is null and the animation is
                        // skipped. The completion lambda is empty.
                        this@ProfileDetailsFragment.context?.let {
                            AnimationHelper.playActionAnimation(
                                it,
                                profileId,
                                state.result
                            ) {
                            }
                        }
                        return true
                    }
                    is ProfileDataAction -> {
                        openChat(state.data)
                        return true
                    }
                    else -> return false
                }
            }
        }

    /**
     * Reads the parcel stored under "params" by newInstance. The !! throws if the fragment was
     * created without newInstance. On API 33 and higher the typed getParcelable overload is used,
     * and older versions fall back to the deprecated one. Thread-unsafe lazy is enough because
     * only main-thread lifecycle code reads it.
     */
    @Suppress("DEPRECATION")
    private val launchParams: LaunchInParams.ForProfileId by lazy(LazyThreadSafetyMode.NONE) {
        if (Build.VERSION.SDK_INT >= 33) {
            requireArguments().getParcelable("params", LaunchInParams.ForProfileId::class.java)!!
        } else {
            requireArguments().getParcelable<LaunchInParams.ForProfileId>("params")!!
        }
    }

    /**
     * Started in onAttach and stopped when a Placeholder or Error state is rendered.
     */
    private var trace: Trace? = null

    private val profileId: String
        get() = launchParams.profileId.id

    /**
     * Fragment-scoped, so it survives view recreation. The same instance receives Load, Track and
     * ReportMisuse actions and holds the state that render and getProfile read.
     */
    private val viewModel: ProfileDetailItemViewModel by viewModels {
        ProviderViewModelFactory { viewModelProvider.get() }
    }

    /**
     * True while the pager's scroll state is anything other than 0. The gesture listener from
     * onResume reads it, and onBottomBarReset clears it.
     */
    private var bottomBarHidden = false

    /**
     * Set by the gesture listener when the scroll distance shrinks while the bar is shown.
     * onScrolled consumes it once in daily-recommendation mode, replaying showBottomCTAUpDefault
     * before the regular show animation and then resetting it.
     */
    private var shouldShowBottomCta = false

    private val tabsHelper: TabsAndBottomHelperSingleton by lazy(LazyThreadSafetyMode.NONE) {
        TabsAndBottomHelperSingleton.getInstance()
    }

    /**
     * Created on first access in onCreateView, which needs an attached activity. The lazy keeps
     * the same instance across view recreations, and attachRoot is called again with each new
     * binding root.
     */
    private val matchesLauncher: MatchesHelper by lazy(LazyThreadSafetyMode.NONE) {
        MatchesHelper(
            requireActivity(),
            this,
            true,
            paymentsFlowLauncher,
            connectGatingUpgradeLayerLauncher
        )
    }

    private val detailViewModel: ProfileDetailViewModel by viewModels { viewModelFactory }

    /**
     * Holds every RelationshipStatus constant, computed once.
     */
    private val relationshipStatuses: Array<RelationshipStatus> by lazy { RelationshipStatus.values() }

    /**
     * Launchers are registered as field initialisers because the Activity Result API must be
     * registered before the fragment is created. Chat results are read by
     * handleMatchesStackResult.
     */
    private val chatLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleMatchesStackResult(result)
        }

    /**
     * Report-misuse results become a ReportMisuse action in handleMatchesStackResult2.
     */
    private val reportMisuseLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleMatchesStackResult2(result)
        }
    private val albumLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleAlbumResult(result)
        }

    /**
     * Shared by horoscope, photo, family and phone flows. Whatever any of them returns,
     * handleHoroscopeResult reloads the profile.
     */
    private val genericActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleHoroscopeResult(result)
        }

    private lateinit var profilePageAdapter: ProfilePageAdapter

    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Rendezvous channel shared with the CTA manager. actionStateListener feeds ActionFlow states
     * back into it.
     */
    private val eventChannel = Channel<CtaState>(0)

    /**
     * A new flow is built in each onCreateView and given read-only to the adapter. onEvent and
     * onProfileCardRefresh emit into it.
     */
    private lateinit var eventStreamForProfileCard: MutableSharedFlow<ProfileDetailContract.Event?>

    /**
     * Non-null from setupCtaManager until onDestroyView. Every use is a safe call, so events after
     * teardown are dropped.
     */
    private var bottomCtaManager: BottomCtaManager? = null

    /**
     * When the profile was opened from chat, openChat and profile sharing go back instead of
     * stacking another screen.
     */
    private val chatFlowReferrer: Boolean
        get() = ReferrerUtils.getReferrer(this) == "chat"

    /**
     * Null when there is no parent fragment. A parent that does not implement
     * ProfileItemToListCoordinator throws IllegalArgumentException on first access, so a wrong
     * host fails loudly instead of silently dropping actions.
     */
    private val parentCoordinator: ProfileItemToListCoordinator?
        get() {
            if (parentFragment != null) {
                val parent = requireNotNull(parentFragment) {
                    "${ProfileDetailsFragment::class.simpleName} is not attached to the correct parent Fragment."
                }
                require(parent is ProfileItemToListCoordinator) {
                    "${parent::class.simpleName} should implement IProfileItemToListCoordinator to work properly."
                }
                return parent
            }
            return null
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Starts the load-time trace as early as possible, before inflation and the Load action.
        trace = TraceHelper.startTrace("full_profile_view-LoadTime")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before FlowVMConnector2 and logExperimentEvent, because both touch
        // injected fields or the view model built from them.
        ComponentHolder.get().inject(this)
        FlowVMConnector2(this, viewModel)
        logExperimentEvent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        trackingPreference = TrackingPreference.getInstance(context)
        // A fresh shared flow per view means the adapter built below only sees events emitted for
        // this view.
        eventStreamForProfileCard = MutableSharedFlow()
        // The adapter gets the view lifecycle scope and two lambdas that compute image heights
        // from the activity when they are called, not now.
        profilePageAdapter = ProfilePageAdapter(
            this,
            eventStreamForProfileCard.asSharedFlow(),
            launchParams.profileTypeConstants,
            launchParams.eventJourney,
            adBannerTracking,
            adBannerUsecase,
            paymentsFlowLauncher,
            iPreferenceHelper,
            iProfileTrack,
            viewLifecycleOwner.lifecycleScope,
            launchParams.isFromDrSwipe,
            { ZalvaraUtils.getProfileDetailsImgHeight(activity) },
            { ZalvaraUtils.getProfileImgHeight(activity) }
        )
        // Inflates with ZalvaraTheme whatever theme the host activity uses.
        val contextThemeWrapper =
            ContextThemeWrapper(requireContext(), R.style.ZalvaraTheme)
        val themedInflater = inflater.cloneInContext(contextThemeWrapper)
        // Once the base class has inflated with the themed inflater, binding exists, so the
        // matches helper can attach to the new root.
        return super.onCreateView(themedInflater, container, savedInstanceState).also {
            matchesLauncher.attachRoot(binding.root)
        }
    }

    /**
     * True only for daily_recommendations profiles not opened from the DR swipe. For example,
     * daily_recommendations with isFromDrSwipe = false gives true, and with isFromDrSwipe = true
     * gives false.
     */
    private val isDailyRecommendationMode: Boolean
        get() = launchParams.profileTypeConstants == ProfileTypeConstants.daily_recommendations && isNotFromDrSwipe

    private val isNotFromDrSwipe: Boolean
        get() = !launchParams.isFromDrSwipe

    override fun getLayoutResId() = R.layout.item_profile_detail_page

    /**
     * Releases the CTA manager and the matches helper before super tears down the view, so neither
     * touches a detached binding.
     */
    override fun onDestroyView() {
        eventStreamForProfileCard.tryEmit(null)
        bottomCtaManager?.release()
        bottomCtaManager = null
        matchesLauncher.release()
        super.onDestroyView()
    }

    /**
     * Order matters: the ViewModel flag is set first, the view is bound to the manager before init
     * and start, and both listeners forward to the parent coordinator with a MetaKey of this
     * profile and isParentAction = true. The background is only styled while the fragment is
     * visible.
     */
    private fun setupCtaManager(profileId: String, eventJourney: EventJourneyData) {
        detailViewModel.setCtaInitialised(true)
        val manager = createCtaManager()
        if (isVisible) {
            setBottomCtaBackground(isDailyRecommendationMode)
        }
        binding.bottomCtaView.setupWithManager(manager)
        bottomCtaManager = manager
        manager.run {
            init(profileId, eventJourney)
            start()
            setCtaActionListener(object : CtaActionListener {
                override fun onCtaAction(action: CtaAction) {
                    // Inside run, dispatchers refers to the manager's own dispatchers, not
                    // appCoroutineDispatchers.
                    viewLifecycleOwner.lifecycleScope.launch(dispatchers.main) {
                        parentCoordinator?.onAction(
                            SuccessResult(CtaActionData(profileId, action)),
                            MetaKey(profileId, launchParams.eventJourney),
                            true
                        )
                    }
                }
            })
        }
        bottomCtaManager?.setActionResultListener(false, object : ActionResultListener {
            override fun onActionResult(result: UiResult<CtaActionData>) {
                viewLifecycleOwner.lifecycleScope.launch(appCoroutineDispatchers.main) {
                    parentCoordinator?.onAction(
                        result,
                        MetaKey(profileId, launchParams.eventJourney),
                        true
                    )
                }
            }
        })
    }

    /**
     * Picks the daily-recommendation manager when isDailyRecommendationMode holds. The two
     * constructors take the listener and the channel in opposite order.
     */
    private fun createCtaManager(): BottomCtaManager {
        val manager: BaseProfileCtaManager = if (isDailyRecommendationMode) {
            DailyRecommendationCtaManager(
                requireContext(),
                viewLifecycleOwner.lifecycleScope,
                actionStateListener,
                eventChannel
            )
        } else {
            ProfileCtaManager(
                requireContext(),
                viewLifecycleOwner.lifecycleScope,
                eventChannel,
                actionStateListener
            )
        }
        return manager
    }

    /**
     * In daily mode the shadow is INVISIBLE, which keeps its layout space, and the CTA background
     * is transparent. Otherwise the shadow shows over a white background.
     */
    private fun setBottomCtaBackground(daily: Boolean) {
        if (daily) {
            binding.bottomCtaView.background = ColorDrawable(Color.TRANSPARENT)
            binding.viewShadowTopCta.visibility = View.INVISIBLE
        } else {
            binding.viewShadowTopCta.visibility = View.VISIBLE
            binding.bottomCtaView.background = ColorDrawable(Color.WHITE)
        }
    }

    /**
     * For the six listed statuses, the top shadow is GONE in daily-recommendation mode and VISIBLE
     * otherwise. Any other status always shows it.
     */
    private fun updateBottomCtaVisibility(relationshipStatus: RelationshipStatus) {
        when (relationshipStatus) {
            RelationshipStatus.NOT_CONTACTED,
            RelationshipStatus.MEMBER_FILTERED,
            RelationshipStatus.MEMBER_CONTACTED_TODAY,
            RelationshipStatus.MEMBER_CONTACTED,
            RelationshipStatus.MEMBER_FILTERED_CONTACTED,
            RelationshipStatus.PROFILE_CONTACTED ->
                binding.viewShadowTopCta.visibility = if (isDailyRecommendationMode) View.GONE else View.VISIBLE
            else ->
                binding.viewShadowTopCta.visibility = View.VISIBLE
        }
    }

    /**
     * The OK button has no listener and only dismisses the dialog.
     */
    private fun showAlertPopup(title: String, msg: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(msg)
            .setPositiveButton("OK", null)
            .show()
    }

    /**
     * The map becomes Intent extras, and the journey referrer, location and tab name are added,
     * with an empty string when there is no tab. The chat result returns through chatLauncher to
     * handleMatchesStackResult.
     */
    private fun openChat(data: Map<String, Any>) {
        if (chatFlowReferrer) {
            activity?.onBackPressed()
            return
        }
        context?.let {
            val intent = Intent(it, PrivateChatActivity::class.java)
            intent.putExtras(data.toBundle())
            intent.putExtra("evt_ref", launchParams.eventJourney.eventReferrer)
            intent.putExtra("evt_loc", launchParams.eventJourney.eventLocation)
            intent.putExtra("tab_name", launchParams.eventJourney.tab?.value ?: "")
            MatchesBaseFragment.putEventJourney(intent, eventJourneyTracking)
            chatLauncher.launch(intent)
        }
    }

    override fun onPageRefresh() {
    }

    /**
     * The CTA manager is set up before the adapter is attached, and the Load action is queued
     * before the view model is connected, so the first state already reflects a load in progress.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        linearLayoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
        // Views inside the list that look up a lifecycle owner through the view tree get the view
        // lifecycle rather than the fragment's.
        binding.profilePageView.setViewTreeLifecycleOwner(viewLifecycleOwner)
        setupCtaManager(
            profileId = profileId,
            eventJourney = launchParams.eventJourney
        )
        binding.profilePageView.layoutManager = linearLayoutManager
        binding.profilePageView.adapter = profilePageAdapter
        // The placeholder is shown for every profile type except daily_recommendations until the
        // first Loaded or Placeholder state hides it.
        binding.placeholder.isVisible =
            launchParams.profileTypeConstants != ProfileTypeConstants.daily_recommendations
        // Removing the item animator avoids change animations each time render replaces the
        // adapter items.
        binding.profilePageView.itemAnimator = null
        viewModel.add(
            Load(
                launchParams.profileId,
                launchParams.profileTypeConstants,
                requireNotNull(launchParams.eventJourney),
                launchParams.locationNearMeData
            )
        )
        // The init block runs once when the listener is created. In daily-recommendation mode it
        // puts the bottom CTA container into its default state, either the counter or the plain
        // CTA.
        binding.profilePageView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            init {
                if (isDailyRecommendationMode) {
                    if (malePaStatusUsecase.getStatus(ProfilePagePlacement) == MalePaStatus.CAN_SHOW_COUNTER) {
                        MalePaCounterAnimator.showCounterDefault(binding.linearBottomCta)
                    } else {
                        tabsHelper.showBottomCTAUpDefault(binding.linearBottomCta)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only the page that is visible and has menu visibility set reacts. This keeps
                // off-screen pages in a pager from animating shared bottom UI.
                if (this@ProfileDetailsFragment.isVisible && isMenuVisible) {
                    val firstVisibleItemIndex = linearLayoutManager.findFirstVisibleItemPosition()
                    // Once the header row has scrolled out of view and the state is not Error, the
                    // scroll-to-top button fades in over 200 ms if it is GONE. Otherwise it is
                    // hidden at once.
                    if (binding.profilePageView.findViewHolderForAdapterPosition(firstVisibleItemIndex) !is ProfileHeaderViewHolder &&
                        viewModel.state.value !is ProfileDetailContract.State.Error
                    ) {
                        if (binding.scrollToTopBtn.visibility == View.GONE) {
                            ViewAnimations.animate(binding.scrollToTopBtn)
                                .fadeIn()
                                .duration(200L)
                                .onStop {
                                    binding.scrollToTopBtn.isVisible = true
                                }.start()
                        }
                    } else {
                        binding.scrollToTopBtn.isVisible = false
                    }
                    // In daily-recommendation mode the bar hides only when the header is off
                    // screen and the state is neither Error, Loaded nor Loading. Otherwise the bar
                    // is shown, and the last-visited action button is toggled to match.
                    if (isDailyRecommendationMode) {
                        if (binding.profilePageView.findViewHolderForAdapterPosition(firstVisibleItemIndex) !is ProfileHeaderViewHolder &&
                            viewModel.state.value !is ProfileDetailContract.State.Error &&
                            viewModel.state.value !is Loaded &&
                            viewModel.state.value !is Loading
                        ) {
                            if (malePaStatusUsecase.getStatus(ProfilePagePlacement) == MalePaStatus.CAN_SHOW_COUNTER) {
                                MalePaCounterAnimator.hideCounter(binding.linearBottomCta)
                            } else {
                                tabsHelper.hideBottomBarWithAnimationDr(binding.linearBottomCta)
                            }
                            tabsHelper.setLastProfileVisitedActnBtnVisible(true)
                        } else {
                            if (malePaStatusUsecase.getStatus(ProfilePagePlacement) == MalePaStatus.CAN_SHOW_COUNTER) {
                                MalePaCounterAnimator.showCounter(binding.linearBottomCta)
                            } else {
                                if (shouldShowBottomCta) {
                                    tabsHelper.showBottomCTAUpDefault(binding.linearBottomCta)
                                    shouldShowBottomCta = false
                                }
                                tabsHelper.showBottomBarWithAnimationDr(binding.linearBottomCta)
                            }
                            tabsHelper.setLastProfileVisitedActnBtnVisible(false)
                        }
                    }
                }
            }
        })
        // Connects the view model to this StateView in the view lifecycle scope, so collection
        // stops when the view is destroyed.
        FlowVMConnector2(this, viewModel).connect(viewLifecycleOwner.lifecycleScope)
        binding.scrollToTopBtn.setOnClickListener(::scrollToTop)
        matchesLauncher.setListener(this)
        if (isDailyRecommendationMode) {
            // Keeps the bottom CTA in step with the status from the session flow for as long as
            // the view lives.
            collectEventsForDailyRecommendation()
        }
    }

    private fun scrollToTop(v: View) {
        binding.profilePageView.smoothScrollToPosition(0)
    }

    fun onPageScrollStateChanged(state: Int) {
        // 0 is the idle scroll state. Any drag or settle marks the bar as hidden for the gesture
        // listener.
        bottomBarHidden = state != 0
    }

    /**
     * Runs when the pager lands on a page. It hides similar profiles, shows the bar again and
     * clears the "profile_scroll" record so the next scroll can be tracked again. The position
     * argument is not read.
     */
    fun onBottomBarReset(position: Int) {
        resetSimilarProfiles()
        tabsHelper.showBottomBarWithAnimationDr(binding.linearBottomCta)
        tabsHelper.setLastProfileVisitedActnBtnVisible(false)
        trackingPreference.clear("profile_scroll")
        bottomBarHidden = false
    }

    /**
     * When the tutorial view is not visible, cdProfile's bottom margin is pulled to -32 dp, but
     * only while the fragment itself is visible.
     */
    private fun adjustCdProfileMargin(it: View) {
        if (this.isVisible) {
            if (!it.isVisible) {
                binding.cdProfile.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = ScreenUtils.dpToPx(-32.0f)
                }
            }
        }
    }

    override fun onSimilarProfilesClosed() {

    }

    /**
     * Card events that need a screen, popup or share sheet are handled here, and every other event
     * is re-emitted to the adapter through eventStreamForProfileCard. consumeEvent runs after
     * every branch so the same event is not delivered again.
     */
    override fun onEvent(event: ProfileDetailContract.Event) {
        when (event) {
            is ProfileDetailContract.Event.ProfileListEvent -> {
                parentCoordinator?.onProfileListEvent(
                    event.profileId,
                    event.joinedCollection,
                    MetaKey(profileId, launchParams.eventJourney)
                )
            }
            is ProfileDetailContract.Event.CardEvent -> {
                val cardEvent = event.cardEvent
                when (cardEvent) {
                    is ProfileEventMapped -> {
                        openReportMisuse(cardEvent)
                    }

                    is ProfileShareReady -> {
                        // The third argument is 520 when the profile is a daily recommendation not
                        // opened from the DR swipe, and 300 otherwise.
                        ActionFeedbackPopup.show(
                            requireContext(),
                            ActionFeedback(cardEvent.message, cardEvent.action),
                            if (launchParams.profileTypeConstants ==
                                ProfileTypeConstants.daily_recommendations &&
                                !launchParams.isFromDrSwipe
                            ) 520 else 300
                        )
                        if (chatFlowReferrer) {
                            activity?.onBackPressed()
                        } else {
                            // "block" and "report" go to the inbox host when opened from the QR
                            // stack with an inbox profile type, otherwise to the matches host. Any
                            // other action reaches sendShortlistEvent only from the DR swipe or
                            // the matches stack.
                            when (cardEvent.action) {
                                "block", "report" -> {
                                    if (launchParams.isFromQRStack &&
                                        ProfileTypeCategories.isInboxType(launchParams.profileTypeConstants)
                                    ) {
                                        sendInboxAction(cardEvent.action)
                                    } else if (launchParams.isFromMatchesStack) {
                                        sendShortlistAction(cardEvent.action)
                                    }
                                }
                                else -> {
                                    if (launchParams.isFromDrSwipe || launchParams.isFromMatchesStack)
                                        sendShortlistEvent(cardEvent)
                                }
                            }
                        }
                    }

                    is ActionError ->
                        showAlertPopup(
                            title = cardEvent.title,
                            msg = cardEvent.message
                        )

                    is ShareMessageReady -> {
                        MessageShareHelper.share(requireContext(), cardEvent.content)
                    }

                    is ContactOptionsLoaded ->
                        openAlbum(
                            images = cardEvent.images,
                            profileId = cardEvent.profileId,
                            gender = cardEvent.gender
                        )

                    else -> {
                        lifecycleScope.launch(appCoroutineDispatchers.main) {
                            eventStreamForProfileCard.emit(event)
                        }
                    }
                }
            }
            else -> {
                lifecycleScope.launch(appCoroutineDispatchers.main) {
                    eventStreamForProfileCard.emit(event)
                }
            }
        }
        viewModel.consumeEvent()
    }

    /**
     * Only "shortlist" is forwarded. If the host activity is not a ProfileSwipeListener, nothing
     * happens.
     */
    private fun sendShortlistEvent(eventJ: ProfileShareReady) {
        if (eventJ.action == "shortlist") {
            val listener = (activity as? ProfileSwipeListener) ?: return
            val result = Bundle().apply {
                putString("profile_action", eventJ.action)
                putString("profile_id", profileId)
            }
            listener.onSwipe(result)
        }
    }

    /**
     * Uses the "my_matches_stack_action" key, the same key sendMatchAction writes.
     */
    private fun sendShortlistAction(profileAction: String) {
        val listener = (activity as? ProfileSwipeListener) ?: return
        val result = Bundle().apply {
            putString("my_matches_stack_action", profileAction)
            putString("profile_id", profileId)
        }
        listener.onSwipe(result)
    }

    /**
     * The inbox result carries no profile id and passes 0 as the second onSwipe argument.
     */
    private fun sendInboxAction(profileAction: String) {
        val listener = (activity as? ProfileSwipeListener) ?: return
        val result = Bundle().apply {
            putString("inbox_profile_action", profileAction)
        }
        listener.onSwipe(result, 0)
    }


    /**
     * The event's data map becomes the Intent extras. The result comes back to
     * handleMatchesStackResult2.
     */
    private fun openReportMisuse(eventJ: ProfileEventMapped) {
        val intent = Intent(context, ReportMisuseActivity::class.java)
        intent.putExtras(eventJ.data.toBundle())
        reportMisuseLauncher.launch(intent)
    }

    /**
     * Empty extras mean no report, so nothing is sent. Otherwise every "files_path" entry is
     * copied into filesList, and the report is queued against the profile that getProfile takes
     * from the current state.
     */
    private fun handleMatchesStackResult2(result: ActivityResult) {
        val bundle = result.data.extrasToMap()
        if (bundle.isNotEmpty()) {
            val filesList = mutableListOf<String>()
            result.data?.getStringArrayListExtra("files_path")?.map { filesList.add(it) }
            val profile = getProfile()
            viewModel.add(
                ReportMisuse(
                    profile,
                    ProfileCardAction.ReportWithReasonAction(
                        profile.id,
                        bundle,
                        filesList
                    )
                )
            )
        }
    }

    /**
     * Returns the header profile from Loaded or Placeholder. A Loaded state without a header, or
     * any other state, throws IllegalStateException.
     */
    private fun getProfile(): Profile2 =
        when (val state = viewModel.state.value) {
            is Loaded -> {
                checkNotNull(state.header?.profile) { "Invalid state: no access to profile data " }
            }
            is Placeholder -> {
                state.header.profile
            }
            else -> {
                error("Invalid state: no access to profile data ")
            }
        }

    /**
     * Needs both a non-blank "profile_id" and an "action_performed_in_album" value. The action
     * string must name an ACTIONS constant, for example "CONNECT" maps to ACTIONS.CONNECT. An
     * unknown name throws from valueOf; the exception is caught here and recorded in Crashlytics.
     */
    private fun handleAlbumResult(result: ActivityResult) {
        val bundle = result.data.extrasToMap()
        if (bundle.isNotEmpty()) {
            val action = bundle["action_performed_in_album"]
            val profileId = bundle["profile_id"].orEmpty()
            if (profileId.isNotBlank() && action != null) {
                try {
                    onProfileActionPerformed(ACTIONS.valueOf(action), profileId)
                } catch (e: Exception) {
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onResume() {
        super.onResume()
        var lastDistanceY = 0f
        val detector = GestureDetector(view?.context, ScrollGestureListener { distanceY ->
            if (!bottomBarHidden && distanceY < lastDistanceY) {
                shouldShowBottomCta = true
            }
            lastDistanceY = distanceY
            // Called on every scroll gesture. The tracking helper makes sure only the first one
            // per profile is sent.
            trackProfileScrollOnce()
        })
        binding.profilePageView.setOnTouchListener { _, motionEvent ->
            if (motionEvent != null) {
                detector.onTouchEvent(motionEvent)
            }
            false
        }
    }

    /**
     * The enum constant's name is sent as the tracking event name for this profile and journey.
     */
    private fun trackEvent(event: TrackableEvent) {
        viewModel.add(
            Track(
                event.name,
                profileId,
                journey = launchParams.eventJourney
            )
        )
    }

    private fun logExperimentEvent() {
        val bucket = complimentsExperiment
        // Logs the experiment event only for bucket B. Other buckets log nothing.
        if (bucket == ExperimentBucket.B) {
            UXCam.logEvent("CA001531 - ${ExperimentBucket.B}")
        }
    }

    override fun render(state: ProfileDetailContract.State) {
        when (state) {
            is Loading -> {
                // While loading, the loader, placeholder and bottom CTA are all hidden.
                binding.loader.isVisible = false
                binding.placeholder.isVisible = false
                binding.linearBottomCta.isVisible = false
            }
            is Loaded -> {
                binding.linearBottomCta.isVisible = false
                // If header or sections are missing, only the loader shows. Otherwise the list is
                // the header followed by the sections, and the CTA and shadow are updated from the
                // header's relationship status.
                if (state.header == null || state.sections == null) {
                    binding.loader.isVisible = true
                } else {
                    val data: List<Any> = listOf(state.header!!) + state.sections!!
                    profilePageAdapter.setItems(data)
                    binding.scrollToTopBtn.text = state.header!!.profile.basicInfo.displayName
                    binding.linearBottomCta.isVisible = true
                    updateBottomCtaVisibility(state.header!!.profile.relationship.status)
                    binding.placeholder.isVisible = false
                }
            }
            is Placeholder -> {
                // Stops the load-time trace on the first usable profile data.
                trace?.stop()

                when {
                    relationshipStatuses.contains(state.header.profile.relationship.status) ->
                        binding.profilePageView.updatePadding(bottom = 20.toPx())

                    binding.profilePageView.paddingBottom == 130.toPx() ->
                        binding.profilePageView.updatePadding(bottom = 130.toPx())
                }
                updateBottomCtaVisibility(state.header.profile.relationship.status)
                profilePageAdapter.setItems(listOf(state.header) + state.sections)
                binding.loader.isVisible = false
                binding.placeholder.isVisible = false
                // The bottom CTA shows unless the header asks to hide it.
                binding.linearBottomCta.isVisible = !state.header.hideCta
                binding.scrollToTopBtn.text = state.header.profile.basicInfo.displayName
                // A pending CTA from the launch params fires once: it is cleared before dispatch
                // so a later Placeholder render does not repeat it. Events with no mapping are
                // ignored.
                launchParams.actionToBeTaken?.let { event ->
                    launchParams.actionToBeTaken = null
                    when (event) {
                        RelationshipCtaEvents.Connect ->
                            bottomCtaManager?.onOptionSelected(CtaOptions.Option.Connect(true))
                        RelationshipCtaEvents.Accept ->
                            bottomCtaManager?.onOptionSelected(CtaOptions.Option.Accept)
                        RelationshipCtaEvents.Remind ->
                            bottomCtaManager?.onOptionSelected(CtaOptions.Option.RelationshipOption.Remind)
                        RelationshipCtaEvents.Cancel ->
                            bottomCtaManager?.onOptionSelected(CtaOptions.Option.RelationshipOption.Cancel)
                        RelationshipCtaEvents.Decline ->
                            bottomCtaManager?.onOptionSelected(CtaOptions.Option.RelationshipOption.Decline)
                        RelationshipCtaEvents.ViewContact ->
                            bottomCtaManager?.onOptionSelected(CtaOptions.Option.ViewContact)
                        RelationshipCtaEvents.ViewDetails ->
                            bottomCtaManager?.onOptionSelected(CtaOptions.Option.ViewDetails)
                        RelationshipCtaEvents.WriteMessage ->
                            bottomCtaManager?.onOptionSelected(CtaOptions.Option.WriteMessage)
                        RelationshipCtaEvents.CallConsultant ->
                            bottomCtaManager?.onOptionSelected(CtaOptions.Option.CallConsultant)
                        else -> {}
                    }
                }

                // The astro launch flag is likewise cleared before use so it fires only once.
                if (launchParams.launchAstro) {
                    launchParams.launchAstro = false
                    onActionStateReceived(
                        ProfilePageAction.LaunchAstro(
                            state.header.profile.id,
                            AstroRevampTrackingEvents.NOTIFICATION_ASTRO_MAIN_NAVIGATION
                        )
                    )
                }
                // Waits until the fragment is resumed, reports the loaded profile to the parent
                // once, then cancels the launched coroutine.
                lifecycleScope.launch(appCoroutineDispatchers.main) {
                    lifecycle.withResumed {
                        parentCoordinator?.onProfileLoaded(state.header.profile)
                        cancel()
                    }
                }
            }
            is ProfileDetailContract.State.Error -> {
                // Error hides all bottom and loader UI, and the Error state itself becomes the
                // only adapter item.
                trace?.stop()
                binding.scrollToTopBtn.isVisible = false
                binding.linearBottomCta.isVisible = false
                binding.loader.isVisible = false
                binding.placeholder.isVisible = false
                profilePageAdapter.setItems(listOf(state))
                binding.profilePageView.updatePadding(bottom = 0.toPx())
                // repeatOnLifecycle runs the block on every entry into RESUMED, so the parent is
                // told of the failure again after each resume until the view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch(appCoroutineDispatchers.main) {
                    this@ProfileDetailsFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        parentCoordinator?.onProfileLoadFailed(state)
                    }
                }
            }
            // Idle changes nothing.
            ProfileDetailContract.State.Idle -> Unit
        }
    }

    private fun collectEventsForDailyRecommendation() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // distinctUntilChangedBy { it } drops repeated statuses, so the animators only run
            // when the status actually changes.
            malePaStatusUsecase.sessionFlow()
                .distinctUntilChangedBy { it }
                .collect { status ->
                    if (status == MalePaStatus.CAN_SHOW_COUNTER) {
                        MalePaCounterAnimator.showCounterDefault(binding.linearBottomCta)
                    } else {
                        tabsHelper.showBottomCTAUpDefault(binding.linearBottomCta)
                    }
                }
        }
    }

    private fun resetSimilarProfiles() {
        matchesLauncher.hideSimilarProfiles(true)
    }

    /**
     * A non-empty list is shown at the given position. An empty list hides the similar-profiles
     * UI.
     */
    fun onSimilarProfilesLoaded(similarList: List<MiniProfileData>, position: Int) {
        if (similarList.isNotEmpty()) {
            matchesLauncher.showSimilarProfiles(similarList, position)
        } else {
            matchesLauncher.hideSimilarProfiles(true)
        }
    }

    /**
     * Acts only when the chat result carries "my_matches_stack_action". That name must match an
     * ACTIONS constant, and a missing "profile_id" becomes an empty string.
     */
    private fun handleMatchesStackResult(result: ActivityResult) {
        result.data?.getStringExtra("my_matches_stack_action")?.let {
            val action = ACTIONS.valueOf(it)
            performMatchesStackAction(
                action = action,
                profileId = result.data?.getStringExtra("profile_id").orEmpty()
            )
        }
    }

    /**
     * CONNECT, ACCEPT and DECLINE are sent to the host at once. SUPER_CONNECT and COMPLIMENT are
     * sent only when isAnimationCompleted is true, as the animation-complete actions pass it. For
     * example, SUPER_CONNECT from a chat result with the default false is dropped.
     */
    private fun performMatchesStackAction(
        action: ACTIONS,
        profileId: String,
        isAnimationCompleted: Boolean = false
    ) {
        when (action) {
            ACTIONS.CONNECT, ACTIONS.ACCEPT, ACTIONS.DECLINE ->
                sendMatchAction(
                    action = action,
                    profileId = profileId
                )
            ACTIONS.SUPER_CONNECT, ACTIONS.COMPLIMENT ->
                if (isAnimationCompleted) sendMatchAction(
                    action = action,
                    profileId = profileId
                )
            else -> Unit
        }
    }

    /**
     * Does nothing if the host activity is not a ProfileSwipeListener.
     */
    private fun sendMatchAction(action: ACTIONS, profileId: String) {
        val listener = activity as? ProfileSwipeListener ?: return
        val result = Bundle().apply {
            putString("my_matches_stack_action", action.name)
            putString("profile_id", profileId)
        }
        listener.onSwipe(result)
    }

    /**
     * Applies only to inbox profile types and only to ACCEPT or DECLINE. All other actions are
     * ignored.
     */
    private fun sendInboxResponse(actions: ACTIONS, profileId: String) {
        if (ProfileTypeCategories.isInboxType(launchParams.profileTypeConstants)) {
            when (actions) {
                ACTIONS.ACCEPT, ACTIONS.DECLINE -> sendInboxResponseAction(profileId, actions.ordinal)
                else -> Unit
            }
        }
    }

    /**
     * The response is sent as the enum ordinal, so reordering the ACTIONS constants changes the
     * number the host receives.
     */
    private fun sendInboxResponseAction(profileId: String, responseAction: Int) {
        val listener = activity as? ProfileSwipeListener ?: return
        val result = Bundle().apply {
            putInt("inbox_response_action", responseAction)
            putString("profile_id", profileId)
        }
        listener.onSwipe(result, 254)
    }

    /**
     * The result content is ignored. Any return from the generic launcher reloads the profile with
     * the original launch params.
     */
    private fun handleHoroscopeResult(result: ActivityResult) {
        viewModel.add(
            Load(
                launchParams.profileId,
                launchParams.profileTypeConstants,
                launchParams.eventJourney,
                launchParams.locationNearMeData
            )
        )
    }

    /**
     * In matches-stack or QR-stack mode, the action is only handed to the host activity and
     * nothing is reloaded. Otherwise the profile is reloaded and the action decides any follow-up.
     * The profileId parameter shadows the fragment property throughout.
     */
    fun onRelationshipAction(actions: ACTIONS, profileId: String, isParentAction: Boolean) {
        if (launchParams.isFromMatchesStack) {
            performMatchesStackAction(actions, profileId)
            return
        }
        if (launchParams.isFromQRStack) {
            sendInboxResponse(actions, profileId)
            return
        }
        viewModel.add(
            Load(
                launchParams.profileId,
                launchParams.profileTypeConstants,
                launchParams.eventJourney,
                launchParams.locationNearMeData
            )
        )
        when (actions) {
            ACTIONS.CONNECT -> {
                // The similar-profile lookup runs only for a visible fragment that was not itself
                // opened as a similar profile and is not in daily-recommendation mode.
                if (isVisible && !launchParams.isFromSimilarProfile && !isDailyRecommendationMode) {
                    detailViewModel.checkSimilarProfiles(profileId)
                    detailViewModel.actionEvents.observe(
                        viewLifecycleOwner,
                        object : Observer<ProfileActionEvent?> {
                            // The observer removes itself as soon as the first event arrives.
                            override fun onChanged(value: ProfileActionEvent?) {
                                value?.let {
                                    detailViewModel.actionEvents.removeObserver(this)
                                }
                                when (value) {
                                    is ActionDone -> {
                                        // Clearing the data after handling stops a later observer
                                        // from receiving the same LiveData value again, since
                                        // LiveData hands its latest value to new observers.
                                        submitSimilarProfileInput(value.input)
                                        detailViewModel.clearActionDoneData()
                                    }

                                    // ShowBottomSheet forwards a CONNECT result for the launched
                                    // profile to the parent, passing the caller's isParentAction
                                    // through.
                                    ShowBottomSheet -> {
                                        parentCoordinator?.onAction(
                                            SuccessResult(
                                                CtaActionData(launchParams.profileId.id, CtaAction.CONNECT)
                                            ),
                                            MetaKey(profileId, launchParams.eventJourney),
                                            isParentAction
                                        )
                                        detailViewModel.clearActionDoneData()
                                    }

                                    else -> Unit
                                }
                            }
                        })
                } else if (launchParams.isFromSimilarProfile) {
                    // When this page is itself a similar profile, connecting records the new CTA
                    // state in the database instead of looking up more similar profiles.
                    UserActionUtils.updateCtaNewActionStateToDb(profileId)
                }
            }
            ACTIONS.SUPER_CONNECT -> {
                if (launchParams.isFromSimilarProfile) {
                    UserActionUtils.updateCtaNewActionStateToDb(profileId)
                }
            }
            ACTIONS.ACCEPT -> {
                // The rating prompt runs only while the fragment is attached to an activity.
                activity?.let {
                    appRatingLauncher.launch(
                        requireActivity().supportFragmentManager,
                        profileId,
                        eventJourneyTracking
                    )
                }
            }
            else -> Unit
        }
    }

    private fun submitSimilarProfileInput(input: SimilarProfileInput) {
        matchesLauncher.fetchSimilarProfiles(input)
    }

    /**
     * Tracks the profile scroll event only once per profile.
     */
    private fun trackProfileScrollOnce() {
        // Returns at once if this profile is already marked for "profile_scroll". Otherwise the
        // key's old record is cleared, the event is queued and this profile is marked, in that
        // order.
        with(trackingPreference) {
            if (isTracked("profile_scroll", profileId)) return
            clear("profile_scroll")
            addTrackingAction("profile_scroll")
            setTracked("profile_scroll", profileId)
        }
    }

    /**
     * cacheResponse defaults to false, and every current caller leaves it at the default.
     */
    private fun addTrackingAction(event: String, cacheResponse: Boolean = false) {
        viewModel.add(
            Track(
                event,
                profileId,
                cacheResponse,
                launchParams.eventJourney
            )
        )
    }

    /**
     * Returns true for every ProfilePageAction, since no branch returns early. The journey is
     * mapped once into evtJ for the branches that need it several times.
     */
    override fun onActionStateReceived(profilePageAction: ProfileDetailsFragment.Companion.ProfilePageAction): Boolean {
        val evtJ = eventJourneyTracking
        when (profilePageAction) {
            is ProfilePageAction.SectionAction -> {
                // Dispatch depends on the action type string. A null or unknown type does nothing.
                when (profilePageAction.actionType) {
                    "addHoroscope" -> {
                        addTrackingAction("horoscope_view")
                        trackEvent(TrackableEvent.profile_view_add_astro_details)
                        val intent = Intent(context, AddHoroscopeDetailActivity::class.java).apply {
                            putExtra("FROM_PROFILE", true)
                        }
                        genericActivityLauncher.launch(intent)
                    }
                    "section_about_expanded" -> {
                        addTrackingAction("profile_about_me")
                    }
                    "photoRequest" -> {
                        trackEvent(TrackableEvent.profile_view_photos_upload_by_request)
                        val bundle = bundleOf(
                            Pair("evt_ref", evtJ.eventReferrer),
                            Pair("evt_loc", evtJ.eventLocation)
                        )
                        val intent = Intent(requireContext(), MemberPhotoActivity::class.java)
                        intent.putExtras(bundle)
                        genericActivityLauncher.launch(intent)
                    }
                    "addFamily" -> {
                        trackEvent(TrackableEvent.profile_view_add_family_details)
                        val intent = familyDetailsActivityIntentSelector.getIntent(
                            requireContext(),
                            FamilyDetailsReferrer.GamificationScreen
                        ).also { intent ->
                            intent.putExtras(bundleOf("FROM_PROFILE" to true))
                        }
                        genericActivityLauncher.launch(intent)
                    }
                    "upgrade" -> {
                        // A button tap launches payments with a referral model built from the
                        // button text. Other taps use the plain launch. A null bundle becomes an
                        // empty map in both cases.
                        if (profilePageAction.isButton) {
                            paymentsFlowLauncher.launchWithReferral(
                                requireContext(),
                                profilePageAction.bundle ?: emptyMap(),
                                evtJ,
                                PaymentUtils.getPaymentReferralModel(evtJ, profilePageAction.viewText)
                            )
                        } else {
                            paymentsFlowLauncher.launch(
                                requireContext(),
                                profilePageAction.bundle ?: emptyMap(),
                                evtJ
                            )
                        }
                    }
                    "ppReached" -> addTrackingAction("profile_view_to_bottom")
                    "phoneRequest" -> {
                        trackEvent(TrackableEvent.profile_view_phone_upload_by_request)
                        val intent = numberVerificationIntentHandler.getIntent()
                        intent.putExtras(
                            bundleOf(
                                "number_verification_reg_type" to 1002
                            )
                        )
                        genericActivityLauncher.launch(intent)
                    }
                    "viewContact" -> bottomCtaManager?.onOptionSelected(CtaOptions.Option.ViewDetails)
                    "phoneAndPhotoRequest" -> {
                        // The two items come from a string array. onPhoneOrPhotoRequestChosen maps
                        // index 0 and index 1 to the photo and phone flows, so the array order has
                        // to match.
                        val optionsDialog = AlertDialog.Builder(requireContext()).apply {
                            setItems(R.array.profile_page_request_photo_phone_array) { dialog, which ->
                                onPhoneOrPhotoRequestChosen(dialog, which)
                            }
                        }
                        optionsDialog.show()
                    }
                }
            }
            is ProfilePageAction.UIAction -> {
                // The wrapped contract action goes to the view model unchanged.
                viewModel.add(profilePageAction.action)
            }
            is ProfilePageAction.LaunchAstro -> {
                // Skipped when the fragment is detached, since requireActivity would throw.
                if (activity != null) {
                    iAstroLauncher.launchAstro(
                        eventJourneyTracking,
                        profilePageAction.profileId,
                        profilePageAction.trackingEvents,
                        this,
                        requireActivity().supportFragmentManager,
                        true
                    )
                }
            }
            is ProfilePageAction.ProfileCardRelationshipAction -> {
                bottomCtaManager?.onOptionSelected(profilePageAction.optionItem)
            }
            is ProfilePageAction.AlneLixSentAnimationComplete -> {
                // From the matches stack the completed animation lets SUPER_CONNECT reach the
                // host, because isAnimationCompleted is true. Elsewhere the parent gets a
                // SUPER_CONNECT result that includes the display name.
                if (launchParams.isFromMatchesStack) {
                    performMatchesStackAction(ACTIONS.SUPER_CONNECT, profilePageAction.profileId, true)
                } else {
                    parentCoordinator?.onAction(
                        SuccessResult(
                            CtaActionData(
                                profilePageAction.profileId,
                                CtaAction.SUPER_CONNECT,
                                profilePageAction.displayName
                            )
                        ),
                        MetaKey(profileId, launchParams.eventJourney),
                        true
                    )
                }
            }
            is ProfilePageAction.ComplimentSentAnimationComplete -> {
                // Outside the matches stack, a default compliment does not notify the parent. Only
                // a non-default one does.
                if (launchParams.isFromMatchesStack) {
                    performMatchesStackAction(ACTIONS.COMPLIMENT, profilePageAction.profileId, true)
                } else if (!profilePageAction.isDefault) {
                    parentCoordinator?.onAction(
                        SuccessResult(
                            CtaActionData(
                                profilePageAction.profileId,
                                CtaAction.COMPLIMENT,
                                profilePageAction.displayName
                            )
                        ),
                        MetaKey(profileId, launchParams.eventJourney),
                        true
                    )
                }
            }
            is ProfilePageAction.OnComplimentSelected -> {
                bottomCtaManager?.onOptionSelected(
                    CtaOptions.Option.Compliment(profilePageAction.complimentRequestData)
                )
            }
            is ProfilePageAction.LaunchPMPAddOn -> {
                // The profileId and trackingEvents fields of this action are not passed on.
                pmpAddOnBottomSheetLauncher.show(
                    requireActivity().supportFragmentManager,
                    eventJourneyTracking
                )
            }
            is ProfilePageAction.OpenChatScreen -> {
                openChat(profilePageAction.data)
            }
        }
        return true
    }

    private fun onPhoneOrPhotoRequestChosen(dialog: DialogInterface, which: Int) {
        // Any index other than 0 or 1 does nothing.
        when (which) {
            0 -> onActionStateReceived(ProfilePageAction.SectionAction("photoRequest", null, false, ""))
            1 -> onActionStateReceived(ProfilePageAction.SectionAction("phoneRequest", null, false, ""))
        }
    }

    /**
     * The album is told whether it was opened from the matches stack or an inbox context, along
     * with the journey extras. Its result returns through albumLauncher to handleAlbumResult.
     */
    private fun openAlbum(images: List<String>, profileId: String, gender: String) {
        val intent = Intent(binding.root.context, AlbumActivity::class.java)
        intent.putExtra("Image_array", images.toTypedArray())
        intent.putExtra("event_loc", "photo-profile")
        intent.putExtra("profileId", profileId)
        intent.putExtra("gender", gender)
        intent.putExtra("tabSelectedCount", 0)
        intent.putExtra("collapses_album", launchParams.isFromMatchesStack || launchParams.isFromQRStack)
        if (launchParams.isFromMatchesStack) {
            intent.putExtra("is_from_matches_swipe", true)
        } else if (launchParams.isFromQRStack ||
            ProfileTypeCategories.isInboxType(launchParams.profileTypeConstants)
        ) {
            intent.putExtra("is_from_inbox_list", true)
        }
        intent.putExtra("profile_type", launchParams.profileTypeConstants.toString())
        intent.putExtra("evt_ref", eventJourneyTracking.eventReferrer)
        intent.putExtra("evt_loc", eventJourneyTracking.eventLocation)
        intent.putExtra("tab_name", eventJourneyTracking.tab?.value ?: "")
        albumLauncher.launch(
            intent,
            ActivityOptionsCompat.makeCustomAnimation(
                requireContext(),
                R.anim.animate_scale_in_fade_in,
                android.R.anim.fade_out
            )
        )
    }

    override fun onSimilarProfilesTutorialShown() {
        val view = binding.cdProfile.findViewById<View>(R.id.SimilarProfile_rl_parent_tutorial)
        // Posting defers the check until after pending UI work on the tutorial view, so its
        // visibility is read once it has settled.
        view?.post { adjustCdProfileMargin(view) }
    }

    /**
     * Runs only while the fragment is visible, first applying onRelationshipAction and then
     * informing the parent. CONNECT is forwarded only for similar-profile or daily-recommendation
     * pages. The other results carry the launched profile id, while the MetaKey uses the profileId
     * parameter, which shadows the fragment property.
     */
    override fun onProfileActionPerformed(actions: ACTIONS, profileId: String) {
        if (isVisible) {
            viewLifecycleOwner.lifecycleScope.launch(appCoroutineDispatchers.main) {
                onRelationshipAction(actions, profileId, true)
                when (actions) {
                    ACTIONS.CONNECT -> {
                        if (launchParams.isFromSimilarProfile || isDailyRecommendationMode) {
                            parentCoordinator?.onAction(
                                SuccessResult(CtaActionData(profileId, CtaAction.CONNECT)),
                                MetaKey(profileId, launchParams.eventJourney),
                                true
                            )
                        }
                    }
                    ACTIONS.CANCEL -> {
                        parentCoordinator?.onAction(
                            SuccessResult(CtaActionData(launchParams.profileId.id, CtaAction.CANCEL)),
                            MetaKey(profileId, launchParams.eventJourney),
                            true
                        )
                    }
                    ACTIONS.REMIND -> {
                        parentCoordinator?.onAction(
                            SuccessResult(CtaActionData(launchParams.profileId.id, CtaAction.REMIND)),
                            MetaKey(profileId, launchParams.eventJourney),
                            true
                        )
                    }
                    ACTIONS.ACCEPT -> {
                        parentCoordinator?.onAction(
                            SuccessResult(CtaActionData(launchParams.profileId.id, CtaAction.ACCEPT)),
                            MetaKey(profileId, launchParams.eventJourney),
                            true
                        )
                    }
                    ACTIONS.DECLINE -> {
                        parentCoordinator?.onAction(
                            SuccessResult(CtaActionData(launchParams.profileId.id, CtaAction.DECLINE)),
                            MetaKey(profileId, launchParams.eventJourney),
                            true
                        )
                    }
                    ACTIONS.DELETE -> {
                        parentCoordinator?.onAction(
                            SuccessResult(CtaActionData(launchParams.profileId.id, CtaAction.DELETE)),
                            MetaKey(profileId, launchParams.eventJourney),
                            true
                        )
                    }
                    else -> Unit
                }
            }
        }
    }

    companion object {
        /**
         * The "params" key must stay the same as the one launchParams reads.
         */
        fun newInstance(
            launchParams: LaunchInParams,
        ): ProfileDetailsFragment {
            return ProfileDetailsFragment().also { fragment ->
                fragment.arguments = bundleOf("params" to launchParams)
            }
        }

        /**
         * actionToBeTaken and launchAstro are var so render can clear them after their one-time
         * use.
         */
        interface LaunchInParams : Parcelable {
            @Parcelize
            data class ForProfileId(
                val profileId: ProfileId,
                val profileTypeConstants: ProfileTypeConstants,
                val eventJourney: KmmEventJourney,
                var actionToBeTaken: RelationshipCtaEvents?,
                var launchAstro: Boolean,
                val isFromSimilarProfile: Boolean,
                val locationNearMeData: LocationNearMeData?,
                val isFromMatchesStack: Boolean,
                val isFromQRStack: Boolean,
                val isFromDrSwipe: Boolean,
            ) : LaunchInParams
        }

        /**
         * Actions raised by the page and handled in onActionStateReceived, where each subtype has
         * its own branch.
         */
        sealed interface ProfilePageAction {
            data class ComplimentSentAnimationComplete(
                val profileId: String,
                val displayName: String,
                val isDefault: Boolean
            ) : ProfilePageAction

            data class LaunchAstro(
                val profileId: String,
                val trackingEvents: AstroRevampTrackingEvents
            ) : ProfilePageAction

            data class LaunchPMPAddOn(
                val profileId: String,
                val trackingEvents: AstroRevampTrackingEvents
            ) : ProfilePageAction

            data class OnComplimentSelected(
                val complimentRequestData: ComplimentRequestData
            ) : ProfilePageAction

            data class OpenChatScreen(
                val data: Map<String, Any>
            ) : ProfilePageAction

            data class ProfileCardRelationshipAction(
                val optionItem: CtaOptions.Option.RelationshipOption
            ) : ProfilePageAction

            /**
             * actionType picks the branch in onActionStateReceived. bundle, isButton and viewText
             * are read only by the "upgrade" branch.
             */
            data class SectionAction(
                val actionType: String?,
                val bundle: Map<String, String>?,
                val isButton: Boolean,
                val viewText: String
            ) : ProfilePageAction

            data class AlneLixSentAnimationComplete(
                val profileId: String,
                val displayName: String
            ) : ProfilePageAction

            /**
             * Wraps a contract action so it can travel as a ProfilePageAction and is passed to the
             * view model as is.
             */
            @JvmInline
            value class UIAction(
                val action: ProfileDetailContract.Action
            ) : ProfilePageAction
        }
    }

    /**
     * Reports a CONNECT on the launched profile to the parent coordinator.
     */
    override fun onConnectClicked() {
        parentCoordinator?.onAction(
            SuccessResult(CtaActionData(launchParams.profileId.id, CtaAction.CONNECT)),
            MetaKey(profileId, launchParams.eventJourney),
            true
        )
    }

    override fun onStarted() {
        // Delegates explicitly to PhotoLoadListener's default implementation.
        super<PhotoLoadListener>.onStarted()
    }

    override fun onSuccess() {

    }

    override fun onError() {

    }

    override fun onProfileCardRefresh() {
        // Sends a Refresh card event to the adapter through the card event stream.
        lifecycleScope.launch(appCoroutineDispatchers.main) {
            eventStreamForProfileCard.emit(
                ProfileDetailContract.Event.CardEvent(ProfileCardEvent.Refresh)
            )
        }
    }


}
