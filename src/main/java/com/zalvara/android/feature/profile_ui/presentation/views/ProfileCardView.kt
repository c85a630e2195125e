/*
 * Renders one profile card as an MVI view over a ProfileCardViewModel and a CTA presenter. The
 * calls must come in a fixed order. A constructed card first gets its host activity and callbacks
 * through initialize, which injects the ViewModel and helpers. setData then binds it to a profile,
 * builds the CTA presenter and sends LoadProfileAction. While the card is attached, two coroutines
 * collect the ViewModel's states and one-shot events: a Loaded state drives renderProfileCard, and
 * events open dialogs, sheets, balloons or activities. Taps go back to the ViewModel as
 * ProfileCardAction values, and CTA clicks and results come in through listeners on the presenter.
 */
package com.zalvara.android.feature.profile_ui.presentation.views

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.transition.Scene

import albumgamification.AlbumGamificationSelector
import albumpremiumisation.PhotoAlbumPremiumisationSelector
import albumpremiumisingv2.PhotoAlbumPremiumisingV2Launcher

import apiresult.ApiResult

import astrocta.IAstroCtaActionListener

import astrolauncher.ProfileDetailRouter

import app.bluetick2.BlueTickJourneyTracker

import cardbinding.bindBasicInfo
import cardbinding.bindBriefInfo
import cardbinding.freeMemberBadgeAnimation
import cardbinding.observe
import cardbinding.premiumMemberBadgeAnimation

import cardstate.FocUsecase
import cardstate.PhotoStatusResult

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.zalvara.android.feature.astro_profile_compatibility.tracking.AstroRevampTrackingEvents
import com.zalvara.android.feature.blue_tick_verification.BlueTickFlowActivity
import com.zalvara.android.feature.blue_tick_verification.ui.BlueTickGovtIdDisclaimerBottomSheet
import com.zalvara.android.feature.chat.member_chat.PrivateChatActivity
import com.zalvara.android.feature.matches.BaseFragment
import com.zalvara.android.feature.member_photo.presentation.member_photo.fragment.MemberPhotoActivity
import com.zalvara.android.feature.profile.photo_album.v2.AlbumActivity
import com.zalvara.android.feature.profile_ui.presentation.bottomsheet.ProfileOptionsBottomSheet
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.extensions.dpToPx
import com.zalvara.android.utils.extensions.toBundle
import com.zalvara.android.utils.tool_tip.BalloonUtils
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ChatStatus
import com.zalvara.kmm.engagement.profile.data.repository.network.model.PhotoDetails
import com.zalvara.kmm.engagement.profile.data.repository.network.model.PhotoStatus
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Verification
import com.zalvara.kmm.engagement.profile.data.repository.network.model.isRvGated
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.ProfileId
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint

import relationship.cta.BaseCtaView

import ctaaction.CtaActionListener

import ctacallbacks.ProfileCardCallbacks

import ctaevents.CtaEvent

import ctapresenter.CtaPresenter

import ctatracking.CtaTrackingData
import ctatracking.ResultListener

import app.cta.state.CtaViewState

import databinding.BlockedLayerBinding
import databinding.PhotoComingSoonBinding
import databinding.PhotoNotAddedBinding
import databinding.PhotoRequestSentV2Binding
import databinding.ProfileCardBinding
import databinding.RvGateBinding
import databinding.StatusLayerBinding
import databinding.VisibleToPremiumBinding

import app.di.providers2.ComponentHolder

import dialogs.MatchesDialog
import dialogs.ReportMisuseDialog

import java.lang.ref.WeakReference
import java.util.Locale

import javax.inject.Inject

import journey.EventJourney

import journeyext.toEventSource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

import mvi.MviView

import onlinestatus.OnlineStatusAnimator

import parentaction.ActionStateListener
import parentaction.ParentAction
import parentaction.ParentActionResult

import payments.ContactsNavigator

import photoload.PhotoLoadListener

import pmpaddon.PmpAddOnLauncher

import app.profilecard.ProfileCardAction
import app.profilecard.ProfileCardContent
import app.profilecard.ProfileCardEvent
import app.profilecard.ProfileCardState
import profilecard.ProfileCardViewModel

import profileoption.ProfileOption

import reportmisuse.ReportMisuseCallback

import sharing.ShareUtils

import viewutils.ContextHelper
import viewutils.ViewScopeProvider

import com.padmashalishaadi.android.R

/**
 * The JvmOverloads constructor lets the card be inflated from XML or built in code. As an MviView
 * it gets states through onStateChanged and events through onEvent, both fed by the collectors
 * that onAttachedToWindow starts.
 */
class ProfileCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    MviView<ProfileCardState, ProfileCardEvent>,
    PhotoLoadListener {

    /**
     * Inflated in init with this FrameLayout as its parent, so every child view is reached through
     * it. It is set before any other initializer or listener reads it.
     */
    lateinit var binding: ProfileCardBinding

    /**
     * Filled by injectDependencies. Until initialize has run, any read throws because the property
     * is lateinit. This covers a click, attaching to a window, and setData.
     */
    @Inject
    lateinit var viewModel: ProfileCardViewModel

    /**
     * Null until setData runs, and each setData call replaces it with a new presenter. The dialog
     * callbacks reach it through ?., so a dialog result that arrives before any presenter exists
     * is dropped.
     */
    private var presenter: BaseCtaView? = null
    /**
     * These three are set together in setData. They are read later by the root click handler, the
     * presenter's id supplier, the chips, the payment launch and the album and chat intents, so
     * none of those may run before the first setData.
     */
    private lateinit var profileId: ProfileId
    private lateinit var profileTypeConstants: ProfileTypeConstants
    private lateinit var eventJourney: EventJourney

    /**
     * Tracker for blue tick verification events raised from the profile card.
     */
    @Inject
    lateinit var blueTickVerificationFlowTracker: BlueTickJourneyTracker

    /**
     * Starts the payment flow for ProfileEventMap events, and the premium pitch from the RV gate's
     * upgrade button.
     */
    @Inject
    lateinit var paymentsFlowLauncher: ContactsNavigator

    /**
     * Used only by the astro chip's click handler.
     */
    @Inject
    lateinit var iAstroLauncher: ProfileDetailRouter

    /**
     * Handed to the astro launcher as is. It may stay null.
     */
    var iAstroCtaActionListener: IAstroCtaActionListener? = null

    /**
     * Decides from the membership add-ons whether the add-on chip is shown, and shows its bottom
     * sheet on a tap.
     */
    @Inject
    lateinit var pmpAddOnBottomSheetLauncher: PmpAddOnLauncher

    /**
     * Blink animator for the online indicator. It is created lazily on an Online status and reused
     * while the status stays Online. On any other status it is cancelled and set to null.
     */
    var anim: ValueAnimator? = null

    @Inject
    lateinit var filteredOutCommunicationUseCase: FocUsecase

    /**
     * A/B test bucket for blue tick (Govt. ID verification).
     * When [ExperimentBucket.B], blue tick verification features are enabled.
     */
    @Inject
    lateinit var blueTickExperiment: ExperimentBucket

    /**
     * Host activity, held weakly. Every use goes through get(), so dialogs, sheets and launches
     * are skipped once the reference has been cleared.
     */
    private var activityRef: WeakReference<AppCompatActivity>? = null
    /**
     * Set by initialize. The root click invokes it with the rendered profile's id and the card's
     * type and journey.
     */
    private var openProfilePage: ((String, ProfileTypeConstants, EventJourney) -> Unit)? = null
    /**
     * Gets the text of ShowSnackbarMessage events. When it is null the message is dropped.
     */
    var showSnackBarMessage: ((String) -> Unit)? = null
    /**
     * Gets ParentActionResult values for ProfileEventMapped events, and is also handed to each CTA
     * presenter.
     */
    var parentActionListener: ActionStateListener<ParentAction>? = null
    /**
     * Gets the CTA API results that handleCtaResult forwards from the presenter.
     */
    var relationshipActionListener: ActionStateListener<ApiResult<CtaTrackingData>>? = null
    /**
     * Parent job of the state and event collectors. Cancelling it stops both, and cancelJob resets
     * it to null.
     */
    var job: Job? = null
    /**
     * Called with the profile on each render of a card that is not RV-gated, before the text
     * fields are bound.
     */
    var onProfileUpdate: ((Profile2) -> Unit)? = null

    /**
     * Shows the album gamification screen for ProfileAlbumState events, through the host
     * activity's fragment manager.
     */
    @Inject
    lateinit var albumGamificationFragmentSelector: AlbumGamificationSelector

    /**
     * Shows the photo album premiumisation screen for NotificationsLoaded events.
     */
    @Inject
    lateinit var photoAlbumPremiumisationFragmentSelector: PhotoAlbumPremiumisationSelector

    /**
     * Shows the premium album banner for WhenIContactLoaded events, passing the autoShow flag
     * through.
     */
    @Inject
    lateinit var photoAlbumPremiumisingV2Launcher: PhotoAlbumPremiumisingV2Launcher

    /**
     * Inflation must come first because bindClickListeners reads binding. This block also runs
     * before the animationChannel initializer below, since Kotlin runs initializers and init
     * blocks in declaration order.
     */
    init {
        inflateBinding()
        bindClickListeners()
    }

    /**
     * A rendezvous channel with capacity 0: each send suspends until the observer takes the state,
     * and the observer renders it on ctaView. The observer is attached during construction, in the
     * lifecycleScope of the activity that ContextHelper resolves for this view. Every presenter
     * built by createPresenter sends into this one channel.
     */
    val animationChannel: Channel<CtaViewState> = Channel<CtaViewState>(0).also { channel ->
        channel.observe(
            { state -> binding.ctaView.render(state) },
            ContextHelper.activityOf(this).lifecycleScope
        )
    }

    /**
     * Created once, so every options sheet gets the same handler, which routes the picked option
     * to onMenuOptionSelected.
     */
    private val menuActionHandler: (ProfileOption) -> Unit = { menu -> onMenuOptionSelected(menu) }

    /**
     * Stores the host activity and callbacks, then injects the dependencies of this view.
     */
    fun initialize(
        activity: AppCompatActivity,
        openProfilePage: (String, ProfileTypeConstants, EventJourney) -> Unit,
        parentActionListener: ActionStateListener<ParentAction>,
        iAstroCtaActionListener: IAstroCtaActionListener?,
        relationshipActionListener: ActionStateListener<ApiResult<CtaTrackingData>>?
    ) {
        // Only a weak reference is kept. Later uses re-check get() each time rather than caching
        // the activity.
        this.activityRef = WeakReference(activity)
        this.openProfilePage = openProfilePage
        this.parentActionListener = parentActionListener
        this.iAstroCtaActionListener = iAstroCtaActionListener
        this.relationshipActionListener = relationshipActionListener

        // Injection runs after the callbacks are stored. From here on, viewModel and the other
        // injected fields can be read.
        injectDependencies()
    }

    private fun injectDependencies() {
        ComponentHolder.get().inject(this)
    }

    /**
     * Binds the card to a profile: sets up the CTA presenter and asks the ViewModel to load the profile.
     * */
    fun setData(
        data: ProfileId,
        profileTypeConstants: ProfileTypeConstants,
        isFromProfileDetails: Boolean,
        eventJourney: EventJourney,
        parentLifecycleScope: LifecycleCoroutineScope
    ) {
        // These fields are stored before setupPresenter. The presenter's id supplier and the
        // render path read them later.
        this.profileId = data
        this.profileTypeConstants = profileTypeConstants
        this.eventJourney = eventJourney
        // A new presenter is built, wired to ctaView and started on each call, replacing the one
        // held in presenter.
        setupPresenter(data.id, eventJourney, parentLifecycleScope)
        // Nothing renders here. The loaded profile reaches renderProfileCard only through the
        // state collector launched in onAttachedToWindow, so the card must also be attached.
        viewModel.sendAction(
            ProfileCardAction.LoadProfileAction(
                data.id,
                listOf(profileTypeConstants),
                isFromProfileDetails,
                eventJourney
            )
        )
        // Each dialog button result that the ViewModel reports maps one to one onto a DialogResult
        // for the current presenter. Example: onPositive becomes DialogResult.Positive.
        viewModel.setCtaCallbacks(
            object : ProfileCardCallbacks {
                override fun onDismiss() {
                    presenter?.onDialogResult(CtaEvent.Ui.DialogResult.Dismiss)
                }

                override fun onPositive() {
                    presenter?.onDialogResult(CtaEvent.Ui.DialogResult.Positive)
                }

                override fun onNegative() {
                    presenter?.onDialogResult(CtaEvent.Ui.DialogResult.Negative)
                }

                override fun cancel() {
                    presenter?.onDialogResult(CtaEvent.Ui.DialogResult.Cancel)
                }
            }
        )
    }

    /**
     * The event is cleared in the ViewModel before it is handled, then routed by type to a share,
     * a snackbar, a dialog, a sheet, a balloon or an activity launch. Event types not listed fall
     * into else and are ignored.
     */
    override fun onEvent(event: ProfileCardEvent) {
        viewModel.clearEvent()
        when (event) {
            is ProfileCardEvent.ShareMessageReady -> ShareUtils.share(context, event.msg)
            is ProfileCardEvent.ShowSnackbarMessage -> showSnackBarMessage?.invoke(event.msg)
            is ProfileCardEvent.ActionWithEvent -> showConfirmDialog(
                event.title,
                event.message,
                event.data
            )

            is ProfileCardEvent.ShowMessageDialog -> showInfoDialog(event.title, event.message)
            is ProfileCardEvent.ShowDialogWithOkButton -> showInfoDialogWithOk(
                event.title,
                event.message
            )

            is ProfileCardEvent.BlockTitleShown -> showReportDialog(event.message)
            is ProfileCardEvent.ProfileOptionsLoaded -> showProfileOptionsSheet(event.options)
            is ProfileCardEvent.ContactOptionsLoaded -> {
                // Starts the album activity with the event's image list and profile id, passing
                // the third value as the gender extra.
                openAlbum(
                    event.listing,
                    event.profileId,
                    event.openOptionsList
                )
            }

            is ProfileCardEvent.YourSectionsLoaded -> showMatchesDialog(
                event.message1,
                event.profile,
                event.listing1,
                event.listing2
            )

            is ProfileCardEvent.ProfileAlbumState -> openAlbumGamification(
                event.userId,
                event.images
            )

            is ProfileCardEvent.VerificationBadgeLoaded -> showVerificationProofs(
                event.proofs,
                event.profileTypeConstants
            )

            is ProfileCardEvent.ProfileMapShown -> openPrivateChat(event.map)
            is ProfileCardEvent.ProfileEventMap -> {
                // Both the flow's event source and its referral model are derived from the card's
                // journey, so setData must have run before this event arrives.
                paymentsFlowLauncher.launchPayment(
                    context,
                    event.map,
                    eventJourney.toEventSource(),
                    PaymentUtils.getPaymentReferralModel(eventJourney.toEventSource())
                )
            }

            is ProfileCardEvent.ProfileEventMapped -> parentActionListener?.onActionStateReceived(
                ParentActionResult(event.action, event.data)
            )

            is ProfileCardEvent.WhenIContactLoaded -> {
                // Shows the banner through the host activity. Nothing is shown once the weak
                // activity reference is empty.
                openPremiumAlbumBanner(
                    event.data,
                    event.parentName,
                    event.bannerType
                )
            }

            is ProfileCardEvent.NotificationsLoaded -> openPhotoAlbumPremiumisation(
                event.data,
                event.error
            )

            else -> Unit
        }
    }

    /**
     * Uses the host activity's fragment manager. The call is skipped silently when activityRef is
     * null or cleared.
     */
    private fun openPremiumAlbumBanner(
        profileImages: List<String>,
        eventProfileId: String,
        autoShow: Boolean
    ) {
        activityRef?.get()?.let { activity ->
            photoAlbumPremiumisingV2Launcher.show(
                activity.supportFragmentManager,
                eventProfileId,
                profileImages,
                autoShow
            )
        }
    }

    /**
     * Same weak-activity guard as openPremiumAlbumBanner. The name is passed before the image
     * list.
     */
    private fun openPhotoAlbumPremiumisation(
        profileImages: List<String>,
        name: String
    ) {
        activityRef?.get()?.let { activity ->
            photoAlbumPremiumisationFragmentSelector.show(
                activity.supportFragmentManager,
                name,
                profileImages
            )
        }
    }

    private fun openAlbumGamification(
        name: String,
        profileImages: List<String>
    ) {
        activityRef?.get()?.let { activity ->
            albumGamificationFragmentSelector.show(
                activity.supportFragmentManager,
                name,
                profileImages
            )
        }
    }

    /**
     * Bind the View to the ViewModel
     * */
    override fun onStateChanged(state: ProfileCardState) {
        // Only Loaded changes the card. Loading and any other state leave what is already shown.
        when (state) {
            ProfileCardState.Loading -> Unit
            is ProfileCardState.Loaded -> {
                // Main.immediate runs the render without re-dispatching when already on the main
                // thread, which the collectors are. The launch is tied to the activity's
                // lifecycle, so it does not run after that scope ends.
                ContextHelper.activityOf(this).lifecycleScope.launch(Dispatchers.Main.immediate) {
                    renderProfileCard(state.content)
                }
            }

            else -> Unit
        }
    }

    /**
     * Setting job to null after cancelling makes a repeated call a no-op.
     */
    private fun cancelJob() {
        job?.cancel()
        job = null
    }

    private fun inflateBinding() {

        // attachToParent is true, so the inflated layout becomes this FrameLayout's child right
        // away.
        binding = ProfileCardBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * Bind all click listeners
     * This method includes all the views and their respective click listeners
     */
    private fun bindClickListeners() {
        // These listeners are attached during construction but read viewModel only when tapped, so
        // a tap before initialize would hit the uninitialized lateinit. The options button sends
        // ShortlistAction.
        binding.ibOptions.setOnClickListener {
            viewModel.sendAction(
                ProfileCardAction.ShortlistAction
            )
        }
        binding.tvAlbum.setOnClickListener {
            viewModel.sendAction(
                ProfileCardAction.AlbumViewAction
            )
        }
        // The plain badge and the blue tick badge send the same action. showVerificationProofs
        // then picks the balloon by experiment bucket.
        binding.ivVerification.setOnClickListener {
            viewModel.sendAction(
                ProfileCardAction.VerificationBadgeAction
            )
        }
        binding.ivBlueTickVerification.setOnClickListener {
            viewModel.sendAction(
                ProfileCardAction.VerificationBadgeAction
            )
        }
        binding.btnChat.setOnClickListener {
            viewModel.sendAction(
                ProfileCardAction.ChatAction
            )
        }
        binding.clYourHerView.setOnClickListener {
            viewModel.sendAction(
                ProfileCardAction.YourHerViewAction
            )
        }
    }

    /**
     * Maps the option picked in the options bottom sheet to a ViewModel action
     */
    private fun onMenuOptionSelected(action: ProfileOption) {
        // Each listed option maps to exactly one ProfileCardAction. Options not listed match else
        // and do nothing.
        when (action) {
            is ProfileOption.Block -> viewModel.sendAction(ProfileCardAction.BlockProfileAction)
            is ProfileOption.Report -> viewModel.sendAction(ProfileCardAction.ReportProfileAction)
            is ProfileOption.Ignore -> viewModel.sendAction(ProfileCardAction.IgnoreProfileAction)
            is ProfileOption.Share -> viewModel.sendAction(ProfileCardAction.ShareProfileAction)
            is ProfileOption.Shortlist -> viewModel.sendAction(ProfileCardAction.ShortlistProfileAction)
            is ProfileOption.Hide -> viewModel.sendAction(ProfileCardAction.HideProfileAction)
            is ProfileOption.Unblock -> viewModel.sendAction(ProfileCardAction.UnblockProfileAction)
            is ProfileOption.Unignore -> viewModel.sendAction(ProfileCardAction.UnignoreProfileAction)
            is ProfileOption.CopyProfileId -> viewModel.sendAction(ProfileCardAction.CopyProfileIdAction)
            else -> Unit
        }
    }

    /**
     * Render the ProfileCard View according to the UI Model created in the ViewModel
     */

    private fun renderProfileCard(
        profileCardDataUIModel: ProfileCardContent
    ) {
        // The masked state is applied first. isMasked shows the masked layer; otherwise that layer
        // is emptied and hidden.
        updateMaskedState(profileCardDataUIModel.profile.other.isMasked)
        binding.setUiConfig(profileCardDataUIModel.uiConfig)
        // The gate flag is derived from rvGate several times in this method. The same value drives
        // the binding flag, the gate layer and the early return below.
        binding.setIsRvGated(isRvGated(profileCardDataUIModel.profile.rvGate))
        // Sets the photo data on the binding and clears the image when there is no usable URL.
        setPhoto(profileCardDataUIModel.profile.photoDetails)
        handleRvGate(isRvGated(profileCardDataUIModel.profile.rvGate), profileCardDataUIModel.profile.id)
        // The options button is shown only when showOptions is true, and is removed from layout
        // otherwise.
        binding.ibOptions.visibility = profileCardDataUIModel.showOptions.let {
            if (it) View.VISIBLE else View.GONE
        }
        // Reassigned on every render, so a tap opens the most recently rendered profile id with
        // the current type and journey.
        binding.root.setOnClickListener {
            openProfilePage?.invoke(
                profileCardDataUIModel.profile.id,
                profileTypeConstants,
                eventJourney
            )
        }
        // The photo request layer is applied before the gate check, so a gated card still gets its
        // photo status layer.
        applyPhotoRequestState(profileCardDataUIModel.photoRequestState)
        // Nothing else is shown on an RV-gated card
        if (isRvGated(profileCardDataUIModel.profile.rvGate)) return
        // Everything from here on runs only for cards that are not RV-gated.
        onProfileUpdate?.invoke(profileCardDataUIModel.profile)
        binding.setVerification(profileCardDataUIModel.profile.verification)
        binding.setPresence(profileCardDataUIModel.profile.presence)
        bindProfileCardData(profileCardDataUIModel)
        // Example: in bucket B with blueTick.hasBlueTick true, the flag and badge are set on the
        // binding and the icon is shown. In any other bucket the binding flag is not touched and
        // the icon is hidden. A null blueTick also hides it.
        if (isBlueTickExperimentEnabled()) {
            binding.setIsBlueTickExperiment(true)
            binding.setBlueTickBadge(profileCardDataUIModel.profile.blueTick)
        }
        binding.ivBlueTickVerification.isVisible = isBlueTickExperimentEnabled() && profileCardDataUIModel.profile.blueTick?.hasBlueTick == true
        // Locale.ROOT keeps the upper-casing independent of the device locale, so
        // "member_contacted" always becomes "MEMBER_CONTACTED".
        val status =
            profileCardDataUIModel.profile.relationship.status.value.uppercase(Locale.ROOT)

        // The overlay switches on relationship.status, while applyRelationshipStatus below
        // switches on contactStatus. hideRelationshipLayers sits between them, so layers from an
        // earlier render are cleared before new ones are entered.
        applyRelationshipOverlay(status, profileCardDataUIModel.isMemberPremium)
        hideRelationshipLayers()
        bindBadgeFlags(profileCardDataUIModel)
        applyRelationshipStatus(profileCardDataUIModel.profile, profileCardDataUIModel.isMemberPremium)
        // Runs after the status layers. For an ignored profile, its Scene.enter on
        // flRelationshipLayer replaces whatever that layer held.
        showIgnoredState(
            profileCardDataUIModel.profile.relationship.isIgnored,
            profileCardDataUIModel.profile.basic.isMale
        )
        // Starts or stops the blink animation from the presence chat status.
        applyOnlineStatus(profileCardDataUIModel.profile.presence.chatStatus)
        bindVerificationIcon(
            profileCardDataUIModel.profile.verification,
            isRvGated(profileCardDataUIModel.profile.rvGate)
        )
        // Only a PHOTO_REQUEST photo status changes the image here.
        loadPhotoPlaceholder(profileCardDataUIModel.profile)
        bindAstroChip(profileCardDataUIModel.profile)
        bindPmpAddOnChip(profileCardDataUIModel.profile)
    }

    /**
     * The CTA view is wired to the presenter before bind and start. Both listeners hop to the
     * presenter's main dispatcher in the activity's lifecycleScope before they touch the ViewModel
     * or the listeners.
     */
    private fun setupPresenter(profileId: String, eventJourney: EventJourney, lifeCycleScope: LifecycleCoroutineScope) {
        val presenter = createPresenter(lifeCycleScope)
        binding.ctaView.setupWithManager(presenter)
        this.presenter = presenter
        presenter.bind(profileId, eventJourney)
        presenter.start()
        presenter.setCtaActionListener(
            object : CtaActionListener {
                override fun onCtaAction(action: CtaAction) {
                    ContextHelper.activityOf(this@ProfileCardView).lifecycleScope.launch(
                        presenter.dispatchers.main
                    ) {
                        // Uses the profileId captured when this presenter was set up, not the
                        // current field.
                        handleCtaAction(action, this@ProfileCardView, profileId)
                    }
                }
            }
        )
        presenter.setResultListener(
            listener = object : ResultListener {
                override fun onResult(result: ApiResult<CtaTrackingData>) {
                    ContextHelper.activityOf(this@ProfileCardView).lifecycleScope.launch(
                        presenter.dispatchers.main
                    ) {
                        handleCtaResult(result, this@ProfileCardView)
                    }
                }
            }
        )
    }

    @Suppress("UNUSED_PARAMETER")
    private fun createPresenter(lifeCycleScope: LifecycleCoroutineScope): BaseCtaView {
        return CtaPresenter(
            activityRef?.get() as Context,
            ContextHelper.activityOf(this).lifecycleScope,
            animationChannel,
            parentActionListener
        ) {
            profileId.id
        }
    }

    private fun handleCtaAction(action: CtaAction, view: ProfileCardView, profileId: String) {
        // The clicked CTA action travels to the ViewModel along with the profile id it belongs to.
        view.viewModel.sendAction(ProfileCardAction.CtaClickAction(action, profileId))
    }

    private fun handleCtaResult(result: ApiResult<CtaTrackingData>, view: ProfileCardView) {
        // The result is passed on unchanged. Nothing happens when no relationship listener was
        // given.
        view.relationshipActionListener?.onActionStateReceived(result)
    }

    /**
     * Update badge flags
     * */
    private fun bindBadgeFlags(
        profileCardDataUIModel: ProfileCardContent
    ) {
        // When hasBadgeFlags is false, the binding keeps whatever flag values it already held.
        if (profileCardDataUIModel.hasBadgeFlags.not()) return
        with(binding) {
            profileCardDataUIModel.badgeFlags.let { badgeFlags ->
                val isFilteredOutCommunication = badgeFlags.isFilteredOutCommunication
                val showPM = badgeFlags.showPm
                setIsFilteredOutCommunication(isFilteredOutCommunication)
                setShowPm(showPM)
            }
        }
    }

    /**
     * Update UI from the model
     * */
    private fun bindProfileCardData(
        profileCardDataUIModel: ProfileCardContent
    ) {
        // Fills the brief and basic text sections. The brief info also depends on the card's
        // profile type.
        bindBriefInfo(profileCardDataUIModel.profile.briefInfo, profileTypeConstants)
        bindBasicInfo(profileCardDataUIModel.profile.basic)
    }

    /**
     * A PHOTO_REQUEST card gets a solid color loaded into the photo view at IMMEDIATE priority.
     * Other statuses leave the view as setPhoto left it.
     */
    private fun loadPhotoPlaceholder(profile: Profile2) {
        when (profile.photoDetails.photoStatus) {
            PhotoStatus.PHOTO_REQUEST -> {
                Glide.with(binding.ivProfilePhoto.context)
                    .load(R.color.ColorDivider)
                    .priority(Priority.IMMEDIATE).into(binding.ivProfilePhoto)
            }

            else -> Unit
        }
    }

    private fun bindAstroChip(profile: Profile2) {
        // The chip is shown only when astro.showChip is true, so a null astro hides it.
        if (profile.astro?.showChip == true) {
            binding.txtAstroChip.visibility = VISIBLE
            binding.txtAstroChip.setOnClickListener {
                // Each tap passes a double-click guard first. The launch casts context to
                // AppCompatActivity, so the card must sit in such an activity.
                if (!ZalvaraUtils.isDoubleClicked()) {
                    iAstroLauncher.launch(
                        eventJourney.toEventSource(),
                        profile.id,
                        AstroRevampTrackingEvents.PROFILE_CARD_CHIP_NAVIGATION,
                        iAstroCtaActionListener,
                        (context as AppCompatActivity).supportFragmentManager,
                        true
                    )
                }
            }
        } else {
            binding.txtAstroChip.visibility = GONE
        }
    }

    private fun bindPmpAddOnChip(profile: Profile2) {
        // Shown when the launcher reports the membership add-ons as eligible. The fragment manager
        // is resolved from the activity at tap time, not at bind time.
        if (pmpAddOnBottomSheetLauncher.isEligible(profile.membership.addOns)) {
            binding.txtPmpAddOnChip.run {
                visibility = VISIBLE
                setOnClickListener {
                    pmpAddOnBottomSheetLauncher.show(
                        ContextHelper.activityOf(
                            this@ProfileCardView
                        ).supportFragmentManager,
                        eventJourney.toEventSource()
                    )
                }
            }
        }
    }

    /**
     * Update the card as per the status of PhotoRequest
     */

    private fun applyPhotoRequestState(photoRequestViewState: PhotoStatusResult?) {
        // Empty clears the photo layer. Each other result inflates its own layout into
        // flPhotoStatusLayer. A null value or any unlisted result leaves the layer as it was.
        when (photoRequestViewState) {
            PhotoStatusResult.Empty -> {
                hidePhotoStatusLayer()
            }

            is PhotoStatusResult.Coming -> showPhotoComingSoonState(

                isMale = photoRequestViewState.isMale
            )

            is PhotoStatusResult.RequestSent -> showPhotoRequestSentState(

                isMale = photoRequestViewState.isMale
            )

            is PhotoStatusResult.NotAdded -> showPhotoNotAddedState(

                isMale = photoRequestViewState.isMale
            )

            is PhotoStatusResult.RequestSentV2 -> showPhotoRequestSentV2State(

                profileName = photoRequestViewState.displayName,
                isMale = photoRequestViewState.isMale
            )

            is PhotoStatusResult.VisibleToPremium -> {
                showVisibleToPremiumState(

                    profileName = photoRequestViewState.displayName,
                    isMale = photoRequestViewState.isMale,
                    data = photoRequestViewState.data
                )
            }

            else -> Unit
        }
    }

    /**
     * Show the verification badge only for non-gated cards outside the blue tick experiment
     * */

    private fun updateVerificationBadge(shouldShowBadge: Boolean, isRvGated: Boolean) {
        // Example: not gated, bucket A and showBadge true makes the badge visible. Any one of
        // gated, bucket B or showBadge false hides it.
        if (isRvGated || isBlueTickExperimentEnabled() || !shouldShowBadge) {
            binding.ivVerification.isVisible = false
        } else {
            binding.ivVerification.isVisible = true
        }
    }

    private fun bindVerificationIcon(verification: Verification, isRvGated: Boolean) {
        // Picks one of two icon resources by isIdVerified, then decides visibility separately.
        if (verification.isIdVerified) {
            binding.ivVerification.setImageResource(2131232753)
        } else {
            binding.ivVerification.setImageResource(2131232751)
        }
        updateVerificationBadge(verification.showBadge, isRvGated)
    }

    /**
     * Only bucket B counts as enabled. Every other bucket keeps the plain verification badge.
     */
    private fun isBlueTickExperimentEnabled(): Boolean =
        blueTickExperiment == ExperimentBucket.B

    /**
     * Reads membership.isHidden. A true value sends applyRelationshipStatus straight to the
     * hidden-profile layer.
     */
    private fun isPremiumProfile(profile: Profile2): Boolean =
        profile.membership.isHidden

    /**
     * Update the chat status
     */

    private fun applyOnlineStatus(status: ChatStatus) {
        if (status == ChatStatus.Online) {
            // The animator is built only once per online stretch. Repeated Online renders reuse
            // and restart it.
            if (anim == null) {
                anim = OnlineStatusAnimator.createBlinkAnimator(
                    binding.tvOnlinestatus,
                    dpToPx(2f)
                )
            }
            setOnlineAnimation(true)
        } else {
            // Any other status gets a static indicator, whose second argument is true only for
            // Offline.
            OnlineStatusAnimator.setStatusIndicator(binding.tvOnlinestatus, status == ChatStatus.Offline, dpToPx(2f))
            setOnlineAnimation(false)

            // Listeners are removed before the cancel and the reference is dropped, so the next
            // Online status builds a fresh animator.
            anim?.removeAllUpdateListeners()
            anim?.cancel()
            anim = null
        }
    }

    /**
     * Show or hide the masked overlay
     * */
    private fun updateMaskedState(isMasked: Boolean) {
        if (isMasked) showMaskedOverlay() else hideStatusLayers()
    }

    /**
     * Update UI based on rvGate result
     * */

    private fun handleRvGate(rvGated: Boolean, profileId: String) {
        // The gate layer is added or removed on every render, keyed to this profile id.
        if (rvGated) showRvGateLayer(profileId) else hideRvGateLayer()
    }

    /**
     * Update the card as per the status of Relationship
     */

    private fun applyRelationshipStatus(profile: Profile2, isMemberPremium: Boolean) {
        // A true isHidden skips the contact-status switch entirely.
        if (isPremiumProfile(profile)) {
            showHiddenProfileState(profile.basic.displayName, profile.basic.isMale)
            return
        }
        // Switches on contactStatus upper-cased with Locale.ROOT. Statuses not listed add no
        // layer.
        val status: String =
            profile.contactStatus.uppercase(Locale.ROOT)
        when (status) {
            "PROFILE_CANCELLED" ->
                showCancelledInvitationState(

                    isMale = profile.basic.isMale
                )

            "PROFILE_DECLINED" ->
                showDeclinedToConnectState(

                    isMale = profile.basic.isMale
                )

            "MEMBER_CANCELLED" -> showCancelledByMemberState()

            "MEMBER_DECLINED" -> {
                showDeclinedInvitationState(isMale = profile.basic.isMale)
                return
            }

            "MEMBER_BLOCKED" -> {
                showBlockedState(profile.relationship.isReported)
                return
            }

            "PROFILE_HIDDEN" -> {
                showHiddenProfileState(
                    profileName = profile.basic.displayName,
                    isMale = profile.basic.isMale
                )
                return
            }

            "MEMBER_CONTACTED_TODAY", "MEMBER_ACCEPTED", "PROFILE_ACCEPTED" -> {
                // The badge animation runs in a coroutine scoped to this view rather than inline
                // in the render.
                ViewScopeProvider.scopeOf(this@ProfileCardView).launch {
                    showPremiumBalloon(isMemberPremium)
                }
                return
            }
        }
    }

    private fun showIgnoredState(ignored: Boolean, isMale: Boolean) {
        // When ignored is false nothing happens, and the layer stays as hideRelationshipLayers
        // left it.
        if (ignored) {
            binding.flRelationshipLayer.visibility = VISIBLE
            // Inflated without attaching, then placed by Scene.enter, which removes the scene
            // root's children before adding the new layout. So at most one status view sits in the
            // layer.
            StatusLayerBinding.inflate(
                LayoutInflater.from(context),
                binding.flPhotoStatusLayer,
                false
            )
                .apply {
                    tvStatus.text = if (isMale) {
                        context.getString(R.string.member_ignored_him)
                    } else {
                        context.getString(R.string.member_ignored_her)
                    }
                }
                .let { layerView ->
                    Scene(binding.flRelationshipLayer, layerView.root).enter()
                }
        }
    }

    /**
     * Same pattern as the other relationship layers, but it also hides the CTA and moves the
     * guideline to 28 dip.
     */
    private fun showCancelledInvitationState(isMale: Boolean) = with(binding) {
        flRelationshipLayer.visibility = VISIBLE
        StatusLayerBinding.inflate(
            LayoutInflater.from(context),
            flPhotoStatusLayer,
            false
        )
            .apply {
                tvStatus.text =
                    if (isMale) context.getString(R.string.he_cancelled_his_invitation) else context.getString(
                        R.string.she_cancelled_her_invitation
                    )
            }
            .let { layerView ->
                Scene(flRelationshipLayer, layerView.root).enter()
            }
        // The CTA is hidden on a later main-thread pass through post, while the guideline below
        // moves at once.
        post {
            binding.ctaView.visibility = GONE
        }
        setGuidelineLayoutParams(28)
    }

    /**
     * Sets only the text. CTA visibility and the guideline are left as applyRelationshipOverlay
     * set them.
     */
    private fun showCancelledByMemberState() = with(binding) {
        flRelationshipLayer.visibility = VISIBLE
        StatusLayerBinding.inflate(
            LayoutInflater.from(context),
            flPhotoStatusLayer,
            false
        )
            .apply {
                tvStatus.text = context.getString(R.string.you_cancelled_your_invitation)
            }
            .let { layerView ->
                Scene(flRelationshipLayer, layerView.root).enter()
            }
    }

    private fun showDeclinedToConnectState(isMale: Boolean) = with(binding) {
        flRelationshipLayer.visibility = VISIBLE
        StatusLayerBinding.inflate(
            LayoutInflater.from(context),
            flPhotoStatusLayer,
            false
        )
            .apply {
                tvStatus.text = if (isMale) {
                    context.getString(R.string.he_declined_your_invitation_to_connect)
                } else {
                    context.getString(R.string.she_declined_your_invitation_to_connect)
                }
            }
            .let { layerView ->
                Scene(flRelationshipLayer, layerView.root).enter()
            }
        post {
            binding.ctaView.visibility = GONE
        }
        setGuidelineLayoutParams(28)
    }

    /**
     * The text is chosen by gender. The CTA and guideline are left unchanged.
     */
    private fun showDeclinedInvitationState(isMale: Boolean) = with(binding) {
        flRelationshipLayer.visibility = VISIBLE
        StatusLayerBinding.inflate(
            LayoutInflater.from(context),
            flPhotoStatusLayer,
            false
        )
            .apply {
                tvStatus.text = if (isMale) {
                    context.getString(R.string.you_declined_his_invitation)
                } else {
                    context.getString(R.string.you_declined_her_invitation)
                }
            }
            .let { layerView ->
                Scene(flRelationshipLayer, layerView.root).enter()
            }
    }

    /**
     * Goes into flHiddenLayer rather than the relationship layer. The text depends on whether the
     * profile was reported or only blocked.
     */
    private fun showBlockedState(isReported: Boolean) = with(binding) {
        flHiddenLayer.visibility = VISIBLE
        StatusLayerBinding.inflate(
            LayoutInflater.from(context),
            flPhotoStatusLayer,
            false
        )
            .apply {
                tvStatus.text = if (isReported) {
                    context.getString(R.string.you_reported_this_profile)
                } else {
                    context.getString(R.string.you_blocked_this_profile)
                }
            }
            .let { layerView ->
                Scene(flHiddenLayer, layerView.root).enter()
            }
        post {
            binding.ctaView.visibility = GONE
        }
        setGuidelineLayoutParams(28)
    }

    /**
     * Also reached for any profile whose membership isHidden is true. profileName fills the
     * string's format argument.
     */
    private fun showHiddenProfileState(profileName: String, isMale: Boolean) = with(binding) {
        flHiddenLayer.visibility = VISIBLE
        StatusLayerBinding.inflate(
            LayoutInflater.from(context),
            flPhotoStatusLayer,
            false
        )
            .apply {
                tvStatus.text = if (isMale) {
                    context.getString(R.string.he_has_hidden_profile, profileName)
                } else {
                    context.getString(R.string.she_has_hidden_profile, profileName)
                }
            }
            .let { layerView ->
                Scene(flHiddenLayer, layerView.root).enter()
            }
        post {
            binding.ctaView.visibility = GONE
        }
        setGuidelineLayoutParams(28)
    }

    /**
     * Positions the guideline for the relationship status, hiding the CTA view
     * for declined or blocked profiles
     * */
    private fun applyRelationshipOverlay(relationshipStatus: String, memberPremium: Boolean) {
        // Example: a free member with status "PROFILE_DECLINED" gets the CTA hidden and the
        // guideline at 28 dip. A premium member with that status falls to the else branch, which
        // sets 74 dip and leaves the CTA alone.
        if (memberPremium.not()) {
            when (relationshipStatus) {
                "PROFILE_DECLINED", "PROFILE_BLOCKED" -> {
                    post {
                        binding.ctaView.visibility = GONE
                    }
                    setGuidelineLayoutParams(28)
                }

                "MEMBER_FILTERED_CONTACTED", "MEMBER_CONTACTED" -> {
                    // Contacted statuses also set an 18 dip bottom margin on the profile details
                    // block.
                    setGuidelineLayoutParams(84) // Set the vertical guideline to the desired position
                    (binding.clProfileDetails.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = dpToPx(18f)
                }

                else -> {
                    setGuidelineLayoutParams(84) // Set the vertical guideline to the desired position
                }
            }
        } else {
            // For premium members only PROFILE_BLOCKED hides the CTA. Contacted statuses use 80
            // dip, PROFILE_CONTACTED uses 84 dip and every other status uses 74 dip.
            when (relationshipStatus) {
                "PROFILE_BLOCKED" -> {
                    post {
                        binding.ctaView.visibility = GONE
                    }
                    setGuidelineLayoutParams(28)
                }

                "MEMBER_FILTERED_CONTACTED", "MEMBER_CONTACTED" -> {
                    setGuidelineLayoutParams(80) // Set the vertical guideline to the desired position
                    (binding.clProfileDetails.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = dpToPx(18f)
                }

                "PROFILE_CONTACTED" -> {
                    setGuidelineLayoutParams(84) // Set the vertical guideline to the desired position
                }

                else -> {
                    setGuidelineLayoutParams(74) // Set the vertical guideline to the desired position
                }
            }
        }
    }

    /**
     * Tapping anywhere on the masked layer reveals tvInfo. Its action button sends
     * SourceTrackAction.
     */
    private fun showMaskedOverlay() = with(binding) {
        flMaskedLayer.visibility = VISIBLE
        BlockedLayerBinding.inflate(
            LayoutInflater.from(context),
            flMaskedLayer,
            false
        )
            .apply {
                val layerView = this
                root.setOnClickListener { layerView.tvInfo.visibility = VISIBLE }
                btnAction.setOnClickListener {
                    viewModel.sendAction(
                        ProfileCardAction.SourceTrackAction()
                    )
                }
            }
            .let { layerView -> Scene(flMaskedLayer, layerView.root).enter() }
    }

    private fun showVerificationProofs(proofs: List<String>, profileId: String) {
        // Bucket B shows the blue tick balloon with the proofs. Any other bucket shows the list
        // balloon.
        if (isBlueTickExperimentEnabled()) {
            showBlueTickBalloon(proofs = proofs)
        } else {
            showVerificationBalloon(proofs, profileId)
        }
    }

    private fun showBlueTickBalloon(proofs: List<String>) {
        // The icon tap is tracked before the balloon is built.
        blueTickVerificationFlowTracker.track(
            BlueTickEntryPoint.MatchesProfileCard,
            "blue_tick_icon_tapped",
            ""
        )
        // The first callback serves the government ID tip, and the second starts the blue tick
        // flow. Each tracks its own tap with the MatchesProfileCard entry point.
        val blueTickVerifiedProfileBalloonTooltip =
            BalloonUtils.getBlueTickVerifiedProfileBalloon(
                context, proofs,
                {
                    val entryPoint = BlueTickEntryPoint.MatchesProfileCard
                    blueTickVerificationFlowTracker.track(
                        entryPoint,
                        "tool_tip_gov_id_tapped",
                        ""
                    )
                    // The entry point reaches the sheet as an argument under "entry_point".
                    // Showing it casts context to AppCompatActivity, so an activity context is
                    // required.
                    val govtIdDisclaimerBottomSheet = BlueTickGovtIdDisclaimerBottomSheet().apply {
                        arguments = bundleOf(
                            "entry_point" to entryPoint
                        )
                    }
                    govtIdDisclaimerBottomSheet.show(
                        (context as AppCompatActivity).supportFragmentManager,
                        "BlueTickGovtIdDisclaimerBottomSheet"
                    )
                },
                {
                    val entryPoint = BlueTickEntryPoint.MatchesProfileCard
                    blueTickVerificationFlowTracker.track(
                        entryPoint,
                        "get_blue_tick_tapped",
                        ""
                    )
                    // The same entry point goes to BlueTickFlowActivity as an extra under the same
                    // key.
                    val intent = Intent(
                        context,
                        BlueTickFlowActivity::class.java
                    )
                    intent.putExtra("entry_point", entryPoint)
                    context.startActivity(intent)
                }
            )
        // The badge's second coordinate is compared with the app bar size. Example: at 120 px with
        // a 168 px app bar, the balloon shows below the badge container; at 900 px it shows above.
        BalloonUtils.getViewLocationCoordinates(binding.ivBlueTickVerification)[1].let {
            if (it <= BalloonUtils.getAppBarSizeAsPerDisplay(context as Activity)) {
                blueTickVerifiedProfileBalloonTooltip.showAlignBottom(binding.verificationBadgeContainer)
            } else {
                blueTickVerifiedProfileBalloonTooltip.showAlignTop(binding.verificationBadgeContainer)
            }
        }
    }

    private fun fillVerificationTip(
        layoutTipToolVerification: com.skydoves.balloon.Balloon,
        indices: Int,
        proofs: List<String>
    ) {
        // requireViewById throws if any of the four rows is missing from the balloon's content
        // view.
        val view = layoutTipToolVerification.getContentView()
        val tvVerification1 = view.requireViewById<TextView>(R.id.tv_verification1)
        val tvVerification2 = view.requireViewById<TextView>(R.id.tv_verification2)
        val tvVerification3 = view.requireViewById<TextView>(R.id.tv_verification3)
        val tvVerification4 = view.requireViewById<TextView>(R.id.tv_verification4)
        // Indices 0 to 3 fill tv_verification1 to tv_verification4 and make that row visible. Any
        // other index matches no branch.
        when (indices) {
            0 -> {
                tvVerification1.text = proofs[indices]
                tvVerification1.visibility = View.VISIBLE
            }

            1 -> {
                tvVerification2.text = proofs[indices]
                tvVerification2.visibility = View.VISIBLE
            }

            2 -> {
                tvVerification3.text = proofs[indices]
                tvVerification3.visibility = View.VISIBLE
            }

            3 -> {
                tvVerification4.text = proofs[indices]
                tvVerification4.visibility = View.VISIBLE
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun showVerificationBalloon(proofs: List<String>, profileId: String) {
        val verificationTipBalloonTop =
            BalloonUtils.getCustomListBalloonForVerificationTopWithAnchor(
                context
            )
        val verificationTipBalloonBottom =
            BalloonUtils.getCustomListBalloonForVerificationTopWithAnchor(
                context
            )
        // Both balloons are filled so either can be shown. Example: proofs ["A", "B"] fill and
        // show rows 1 and 2; rows 3 and 4 keep their default visibility.
        for (indices in 0 until proofs.size) {
            fillVerificationTip(verificationTipBalloonTop, indices, proofs)
            fillVerificationTip(verificationTipBalloonBottom, indices, proofs)
        }
        // Placement is decided by tvName's second coordinate. At or above the app bar size the
        // bottom-aligned balloon is shown, otherwise the top-aligned one, and only the shown
        // balloon is handed to the dismiss handler.
        val location = BalloonUtils.getViewLocationCoordinates(binding.tvName)[1]
        if (location <= BalloonUtils.getAppBarSizeAsPerDisplay(context as Activity)) {
            verificationTipBalloonBottom.showAlignBottom(binding.ivVerification)
            BalloonUtils.handleToolTipDismiss(context, verificationTipBalloonBottom)
        } else {
            verificationTipBalloonTop.showAlignTop(binding.ivVerification)
            BalloonUtils.handleToolTipDismiss(context, verificationTipBalloonTop)
        }
    }

    private fun showConfirmDialog(title: String, msg: String, data: Map<String, Any?>) {
        // The positive button opens MemberPhotoActivity with data converted to a Bundle. Cancel
        // has no listener and just dismisses.
        androidx.appcompat.app.AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(msg)
            .setNegativeButton(context.getString(R.string.cta_event_cancel), null)
            .setPositiveButton(
                context.getString(R.string.cta_event_add_photo)
            ) { _, _ -> openMemberPhoto(data.toBundle()) }
            .show()
    }

    private fun showInfoDialog(title: String, msg: String) {
        androidx.appcompat.app.AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(msg)
            .setNegativeButton("OK", null)
            .show()
    }

    /**
     * Unlike showInfoDialog, the OK button gets an empty listener instead of null. Both dismiss on
     * tap.
     */
    private fun showInfoDialogWithOk(title: String, msg: String) {
        androidx.appcompat.app.AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(msg)
            .setNegativeButton("OK") { _, _ -> }
            .show()
    }

    private fun showMatchesDialog(
        gender: String,
        matches: List<String>,
        memberPhoto: String,
        profilePhoto: String
    ) {
        // Arguments go straight to MatchesDialog in this order.
        MatchesDialog(context, gender, matches, memberPhoto, profilePhoto).show()
    }

    private fun showReportDialog(message: String) {
        // The dialog's answer is sent back as BlockAction with the same boolean.
        val callback = object : ReportMisuseCallback {
            override fun onResult(reportMisuse: Boolean) {
                viewModel.sendAction(
                    ProfileCardAction.BlockAction(reportMisuse)
                )
            }
        }
        // Nothing opens once the weak activity reference has been cleared.
        activityRef?.get()?.let { activity -> ReportMisuseDialog.create(activity, null, callback, message).show() }
    }

    private fun showPhotoComingSoonState(isMale: Boolean) {
        // The current photo is cleared before the coming-soon layer covers it.
        binding.ivProfilePhoto.setImageDrawable(null)
        binding.flPhotoStatusLayer.visibility = VISIBLE
        PhotoComingSoonBinding.inflate(
            LayoutInflater.from(context),
            binding.flPhotoStatusLayer,
            false
        )
            .apply {
                setIsMale(isMale)
                setMessage(context.getString(R.string.photo_coming_soon))
            }
            .let { layerView -> Scene(binding.flPhotoStatusLayer, layerView.root).enter() }
    }

    /**
     * Unlike coming soon, the photo is not cleared here. The request button sends
     * PhotoRequestAction, and the placeholder is chosen by gender.
     */
    private fun showPhotoNotAddedState(isMale: Boolean) {
        binding.flPhotoStatusLayer.visibility = VISIBLE
        PhotoNotAddedBinding.inflate(
            LayoutInflater.from(context),
            binding.flPhotoStatusLayer,
            false
        )
            .apply {
                tvMessage.text = context.getString(R.string.photo_not_added)
                btnRequestPhoto.visibility = VISIBLE
                ivPlaceholder.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        if (isMale) R.drawable.wrapped_ic_male_round_placeholder else R.drawable.wrapped_ic_female_round_placeholder
                    )
                )
                btnRequestPhoto.setOnClickListener { viewModel.sendAction(ProfileCardAction.PhotoRequestAction) }
            }
            .let { layerView -> Scene(binding.flPhotoStatusLayer, layerView.root).enter() }
    }

    /**
     * Reuses the coming-soon layout, with request-sent text chosen by gender, and clears the photo
     * first.
     */
    private fun showPhotoRequestSentState(isMale: Boolean) {
        binding.ivProfilePhoto.setImageDrawable(null)
        binding.flPhotoStatusLayer.visibility = VISIBLE
        PhotoComingSoonBinding.inflate(
            LayoutInflater.from(context),
            binding.flPhotoStatusLayer,
            false
        )
            .apply {
                setIsMale(isMale)
                setMessage(
                    if (isMale) context.getString(R.string.you_sent_him_photo_request) else context.getString(
                        R.string.you_sent_her_photo_request
                    )
                )
            }
            .let { layerView -> Scene(binding.flPhotoStatusLayer, layerView.root).enter() }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun showVisibleToPremiumState(
        profileName: String,
        isMale: Boolean,
        data: Map<String, String>
    ) {
        binding.flPhotoStatusLayer.visibility = VISIBLE
        VisibleToPremiumBinding.inflate(
            LayoutInflater.from(context),
            binding.flPhotoStatusLayer,
            false
        )
            .apply {
                // The display name fills each gendered string's format argument.
                tvMessage.text =
                    if (isMale) context.getString(
                        R.string.visible_to_premium_matches_his_v2,
                        profileName
                    ) else context.getString(R.string.visible_to_premium_matches_her_v2, profileName)
                // The upgrade button sends the same SourceTrackAction as the masked layer's action
                // button.
                btnUpgrade.setOnClickListener { viewModel.sendAction(ProfileCardAction.SourceTrackAction()) }
            }
            .let { layerView -> Scene(binding.flPhotoStatusLayer, layerView.root).enter() }
    }

    private fun showPhotoRequestSentV2State(profileName: String, isMale: Boolean) {
        binding.flPhotoStatusLayer.visibility = VISIBLE
        PhotoRequestSentV2Binding.inflate(
            LayoutInflater.from(context),
            binding.flPhotoStatusLayer,
            false
        )
            .apply {
                setMessage(
                    if (isMale) context.getString(
                        R.string.you_sent_her_photo_request_his_v2,
                        profileName
                    ) else context.getString(
                        R.string.you_sent_her_photo_request_her_v2,
                        profileName
                    )
                )
            }
            .let { layerView -> Scene(binding.flPhotoStatusLayer, layerView.root).enter() }
    }

    /**
     * Clears only the masked layer. The other layers have their own reset methods.
     */
    private fun hideStatusLayers() {
        binding.flMaskedLayer.removeAllViews()
        binding.flMaskedLayer.visibility = GONE
    }

    /**
     * flHiddenLayer is hidden but keeps its children. Its next Scene.enter replaces them.
     */
    private fun hideRelationshipLayers() {
        binding.flRelationshipLayer.removeAllViews()
        binding.flRelationshipLayer.visibility = GONE
        binding.flHiddenLayer.visibility = GONE
    }

    private fun hidePhotoStatusLayer() {
        binding.flPhotoStatusLayer.removeAllViews()
        binding.flPhotoStatusLayer.visibility = GONE
    }

    /**
     * Does nothing while anim is null, which it is for any status other than Online.
     */
    private fun setOnlineAnimation(run: Boolean) {
        if (run) {
            anim?.start()
        } else {
            anim?.cancel()
        }
    }

    private fun showRvGateLayer(profileId: String) {
        // The gate layout is inflated only when the layer is not already visible, so repeated
        // gated renders do not add a second copy. hideRvGateLayer resets the layer for the next
        // time.
        if (binding.flRvGatedLayer.visibility != VISIBLE) {
            binding.flRvGatedLayer.visibility = VISIBLE
            RvGateBinding.inflate(
                LayoutInflater.from(context),
                binding.flRvGatedLayer,
                true
            ).btnUpgrade.setOnClickListener {
                onRvGateClickedListener(profileId)
            }
        }
    }

    private fun hideRvGateLayer() {
        binding.flRvGatedLayer.removeAllViews()
        binding.flRvGatedLayer.visibility = GONE
    }

    /**
     * Public, so callers can release the image. Glide.with throws for a destroyed activity, and
     * the catch keeps that from reaching the caller.
     */
    fun clearPhoto() {
        try {
            binding.ivProfilePhoto.setImageDrawable(null)
            Glide.with(binding.ivProfilePhoto.context).clear(binding.ivProfilePhoto)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun showPremiumBalloon(isMemberPremium: Boolean) {
        if (isMemberPremium) {
            // Picks the premium or free badge animation by the viewer's membership.
            premiumMemberBadgeAnimation().start()
        } else {
            freeMemberBadgeAnimation().start()
        }
    }

    /**
     * Converts dip to pixels and reassigns layoutParams so the new begin offset is applied.
     * Example: 28 dip at density 2.0 gives 56 px.
     */
    private fun setGuidelineLayoutParams(dip: Int) {
        (binding.guideline.layoutParams as ConstraintLayout.LayoutParams).apply {
            guideBegin = ZalvaraUtils.convertDip2Pixels(context, dip)
            binding.guideline.layoutParams = this
        }
    }

    /**
     * The image-loaded flag is reset on every call. Example: a null photo or a blank URL clears
     * the image; a non-blank URL returns early and keeps it.
     */
    private fun setPhoto(photoDetails: PhotoDetails) {
        with(binding) {
            setPhotoDetails(photoDetails)
            setIsImageLoaded(false)
            if (photoDetails.photo != null) {
                val url = photoDetails.photo?.url
                if (!url.isNullOrBlank()) return
            }
        }
        clearPhoto()
    }

    /**
     * Changes only the height field of this view's existing layout params, so the view must
     * already have params.
     */
    fun setImageHeight(height: Int) {
        layoutParams.height = height
    }

    /**
     * Opens the photo album of the profile
     * */
    private fun openAlbum(
        imagesArrayList: List<String>,
        profileId: String,
        gender: String
    ) {
        // Falls back to the card's profileTypeConstants when the journey has no profile type. The
        // tab falls back to an empty value.
        val profileType = (eventJourney.profileType ?: profileTypeConstants).toString()
        val tabName = eventJourney.tab?.value ?: ""
        val intent = Intent(context, AlbumActivity::class.java)
        intent.putExtra("Image_array", imagesArrayList.toTypedArray())
        intent.putExtra("event_loc", "photo-profile")
        intent.putExtra("profileId", profileId)
        intent.putExtra("gender", gender)
        intent.putExtra("tabSelectedCount", 0)
        intent.putExtra("profile_type", profileType)
        intent.putExtra("evt_ref", eventJourney.eventReferral)
        intent.putExtra("evt_loc", eventJourney.eventLocation)
        intent.putExtra("tab_name", tabName)

        // The host activity receives the result under this request code. The transition is applied
        // right after the start.
        activityRef?.get()?.startActivityForResult(intent, 2026)
        activityRef?.get()
            ?.overridePendingTransition(R.anim.animate_scale_in_fade_in, android.R.anim.fade_out)
    }

    private fun onRvGateClickedListener(profileId: String) {
        // Uses a fixed premium-pitch source string and a referral model built from the card's
        // journey, for the gated profile's id.
        paymentsFlowLauncher.launchPremiumPitch(
            context,
            "app_rv_premiumpitch_list",
            PaymentUtils.getPaymentReferralModel(eventJourney.toEventSource()),
            profileId
        )
    }

    private fun openMemberPhoto(bundle: Bundle) {
        // The data bundle becomes the extras of MemberPhotoActivity. Nothing starts once the
        // activity reference is cleared.
        activityRef?.get()?.let { activity ->
            Intent(activity, MemberPhotoActivity::class.java)
                .apply { putExtras(bundle) }
                .also { activity.startActivity(it) }
        }
    }

    /**
     * Open chat
     * */
    private fun openPrivateChat(data: Map<String, Any?>) {
        Intent(context, PrivateChatActivity::class.java)
            .apply {
                // The data is copied into a mutable map, so the caller's map is unchanged. The
                // added keys overwrite any entries of the same name, and the two source values are
                // enum ordinals.
                val modifiedData = data.toMutableMap<String, Any?>()
                modifiedData["parent_source"] = AppConstants.PANEL_ITEMS.CARD_VIEW.ordinal
                modifiedData["source"] = AppConstants.PARENT_SOURCE.PROFILE_DATA.ordinal
                modifiedData["evt_ref"] = eventJourney.eventReferral
                modifiedData["evt_loc"] = eventJourney.eventLocation
                modifiedData["tab_name"] = eventJourney.tab?.value ?: ""

                putExtras(modifiedData.toBundle())
                BaseFragment.putEventSource(this, eventJourney.toEventSource())
            }
            .also { context.startActivity(it) }
    }

    private fun showProfileOptionsSheet(options: List<ProfileOption>) {
        // A new sheet is created for each event. Picks come back through menuActionHandler.
        activityRef?.get()?.let { activity ->
            val sheet = ProfileOptionsBottomSheet()
            sheet.showOptions(
                options = options,
                fragmentManager = activity.supportFragmentManager,
                onMenuActionListener = menuActionHandler
            )
        }
    }

    /**
     * Cancels the job started in onAttachedToWindow(), if any
     */
    fun cancelJobIfAny() {
        cancelJob()
    }

    /**
     * The collectors read viewModel, so initialize must have run before the card is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach cancels the earlier collectors, then launches fresh ones in the activity's
        // lifecycleScope. Both collectors are children of that job, so cancelling it stops state
        // and event delivery together.
        cancelJob()
        job = ContextHelper.activityOf(this@ProfileCardView).lifecycleScope.launch {
            launch(Dispatchers.Main) { viewModel.state.collect { onStateChanged(it) } }
            launch(Dispatchers.Main) { viewModel.event.collect { onEvent(it) } }
        }
    }
}
