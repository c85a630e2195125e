/*
 * Drives a call-to-action area on a profile card: it shows the scene for the current state, runs
 * the actions the member takes, and handles each resulting UI event. Injection runs on
 * construction. A host must then call onAttachView with the root container and initialize with the
 * profile and journey before calling startConnectFlow. That call binds this renderer to a
 * CtaViewModel and sends the first action. The model's Ready states reach renderCta in a subclass,
 * which calls showScene to swap layouts with a transition. The model's events go to EventHandler,
 * which hands them to InteractionHandler to open dialogs, sheets and screens, or passes them to
 * the optional parent listener. The context is held weakly, so most UI paths first check that it
 * is still there.
 */
package relationship.cta

import android.content.Context
import android.content.Intent
import bundles.BundleUtils
import com.zalvara.android.feature.chat.member_chat.PrivateChatActivity
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ViewDataBinding
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.Scene
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import animation.AnimationHelper
import apiresult.ApiResult
import apiresult.ApiSuccess
import app.analytics.tracking.AppScope
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.padmashalishaadi.android.R
import com.zalvara.android.data.models.relationship.PrimiumAcceptWithCelebration
import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.feature.free2free.Free2FreeLauncher
import com.zalvara.android.feature.hide_delete_my_profile.HideDeleteProfileActivity
import com.zalvara.android.feature.matches.revamp.data.ShowPremiumItsAMatch
import com.zalvara.android.feature.matches.upgrade_to_premium.NewPremiumPitch
import com.zalvara.android.feature.matches.upgrade_to_premium.NewPremiumPitch2
import com.zalvara.android.feature.monetization_of_accept.premium.ItsAMatchPremiumActivity
import com.zalvara.android.feature.paywalling.PaywallingBottomSheet
import com.zalvara.android.feature.phone_verify_gamification.presentation.phone_verify_gamification.fragment.Origin
import com.zalvara.android.feature.phone_verify_gamification.presentation.phone_verify_gamification.fragment.PhoneVerifyGamificationFragment
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import com.zalvara.android.feature.phone_verify_gamification.usecase.MalePaStatus
import com.zalvara.android.feature.relationship.connect.ConnectSheetLauncher
import com.zalvara.android.feature.relationship.views.CtaView
import com.zalvara.android.feature.relationship.views.PremiumMessageDialog
import com.zalvara.android.feature.relationship.views.PremiumPitchType
import com.zalvara.android.feature.super_connect.tracking.AlneLixTracking
import com.zalvara.android.feature.view_contact.ViewContactDialog
import com.zalvara.android.tracking.MalePaPhoneVerifyPhoneCtaEvent
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker
import com.zalvara.android.utils.tracking.snow_plow.WhatsappCtaExperimentTracking
import com.zalvara.kmm.core.helpers.view.v2.FlowVMConnector2
import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction
import com.zalvara.kmm.engagement.callToAction.domain.model.PremiumIntent
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2
import app.compliments.visibility.ComplimentUseCase
import contextuallayer.ContextualLayerLauncher
import ctaaction.ActionListener
import ctaevent.ActionStateEvent
import ctaevent.CloseEvent
import ctaevent.ConnectUiEvent
import ctaevent.ContextualLayerEvent
import ctaevent.DailyLimitEvent
import ctaevent.HideDeleteEvent
import ctaevent.ItsAMatchEvent
import ctaevent.NavigateEvent
import ctaevent.PaymentEvent
import ctaevent.PaywallEvent
import ctaevent.PhoneVerifyCtaEvent
import ctaevent.PhoneVerifyEvent
import ctaevent.PitchEvent
import ctaevent.ProfileTapEvent
import ctaevent.RefreshEvent
import ctaevent.ShowAltPremiumDialogEvent
import ctaevent.ShowAlertEvent
import ctaevent.ShowDialogEvent
import ctaevent.ShowErrorEvent
import ctaevent.ShowMessageEvent
import ctaevent.ShowPremiumDialogEvent
import ctaevent.ShowStatusEvent
import ctaevent.ShowViewContactEvent
import ctaevent.AlneLixEvent
import ctaresult.CtaTrackingData
import ctaresult.ResultListener
import app.cta.state.CtaViewState
import ctaview.CtaViewFactory
import ctaview.CtaViewListener
import ctaview.ItsAMatchMapper
import ctaview.ItsAMatchProfile
import ctaview.MiniProfileMapper
import ctaviewmodel.CtaViewModel
import ctaviewmodel.CtaViewModelFactory
import app.di.providers2.ComponentHolder
import dialoghelper.DialogHelper
import dispatchers.AppCoroutineDispatchers
import free2freelayer.Free2FreeLayerCheck
import relationship.cta.ProfileGatingLauncher
import itsamatch.ItsAMatchNavigator
import journey.EventJourney
import journey.MetaKey
import journeymapper.EventJourneyMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import malepa.MalePaConfig
import malepa.PaSettingKey
import malepa.PaStatus
import malepatracking.MalePaTracker
import app.factory.module.MeetingRoom
import miniprofile.MiniProfileView
import di.stringloader.RemoteConfig
import parentaction.ActionStateListener
import parentaction.CloseAction
import parentaction.ParentAction
import parentaction.PremiumPitchRequest
import parentaction.ProfileDataAction
import parentaction.RefreshAction
import parentaction.ResultAction
import paymentsflow.ContactsNavigator
import profiledao.KmmProfileDao
import profileopener.ProfileOpener
import profileopener.ProfileOpenerArgs
import app.relationship2.RelationshipRepository
import renderer.StateRenderer
import superconnectargs.AlneLixArgs
import superconnectcta.AlneLixCtaCallback
import superconnectlauncher.AlneLixHelper
import trackermanager.EventTracker
import upgradelayer.DetailLayoutHelper
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Subclasses supply screenName and renderCta. When parentActionListener is present, it gets the
 * first chance to handle chat opening and premium pitches, and it is told about close, result and
 * refresh actions.
 */
abstract class BaseCtaView(
    context: Context,
    private val scope: CoroutineScope,
    private val parentActionListener: ActionStateListener<ParentAction>?
) : CtaView, CtaViewListener, StateRenderer<CtaViewModel.State, CtaViewModel.Event> {

    /**
     * Used only by the lazy viewModel, so injection in init must fill it before the model is first
     * touched.
     */
    @Inject
    lateinit var viewModelFactory: CtaViewModelFactory

    @Inject
    lateinit var prefs: IPreferenceHelper

    @Inject
    lateinit var profileDao: KmmProfileDao
    /**
     * Not injected. It must be assigned before a PitchEvent arrives or before a profile tap that
     * hides messaging, otherwise reading it throws UninitializedPropertyAccessException.
     */
    lateinit var premiumPitchType: PremiumPitchType

    @Inject
    lateinit var premiumConnectViewManager: ConnectSheetLauncher

    @Inject
    lateinit var allowMalePa: MalePaConfig

    /**
     * Only its createIntent result is used, in launchNumberVerification.
     */
    @Inject
    lateinit var numberVerificationIntentHandler: RemoteConfig

    /**
     * Its onExhausted is called from the daily-limit click callback, and only when the exhausted
     * animation is allowed.
     */
    @Inject
    lateinit var alneLixUseCase: MeetingRoom

    /**
     * Checked after a successful CONNECT result to decide whether the Free2Free layer opens.
     */
    @Inject
    lateinit var shouldLauncherFree2FreeLayer: Free2FreeLayerCheck

    @Inject
    lateinit var paymentsFlowLauncher: ContactsNavigator

    @Inject
    lateinit var contextualLayerLauncher: ContextualLayerLauncher

    @Inject
    lateinit var tracker: AppScope

    @Inject
    lateinit var snowPlowBatchTracker: SnowPlowBatchTracker

    @Inject
    lateinit var alneLixTracking: AlneLixTracking

    @Inject
    lateinit var malePaTracker: MalePaTracker

    @Inject
    lateinit var whatsappCtaExperimentTracking: WhatsappCtaExperimentTracking

    @Inject
    lateinit var appCoroutineDispatchers: AppCoroutineDispatchers

    @Inject
    lateinit var compliementUsecase: ComplimentUseCase

    @Inject
    lateinit var connectGatingUpgradeLayerLauncher: DetailLayoutHelper

    @Inject
    lateinit var trackerManagerKmm: EventTracker

    /**
     * Set by onAttachView. While it is null, showScene and showSnackbar do nothing and
     * startConnectFlow throws.
     */
    private var rootView: ViewGroup? = null
    /**
     * A weak reference, so this object does not keep the context from being collected. The context
     * getter can then return null, which is why callers guard it.
     */
    private val contextRef: WeakReference<Context> = WeakReference(context)
    val context get() = contextRef.get()
    /**
     * Created on first access, which is always after the init block has injected viewModelFactory.
     */
    protected val viewModel: CtaViewModel by lazy { viewModelFactory.create() }
    /**
     * Read from prefs once on first access and cached for the life of this object.
     */
    protected val isMale: Boolean by lazy { getGender(prefs) == GenderEnum.MALE }

    init {
        // The base init runs before any subclass initializer, so subclass code can rely on the
        // injected fields.
        ComponentHolder.appComponent().inject(this)
    }

    var coroutineScope: CoroutineScope = scope
        private set
    /**
     * Lazy. It first links this renderer to viewModel when startConnectFlow calls connect(scope),
     * after which render and onEvent start receiving states and events.
     */
    private val flowConnector by lazy { FlowVMConnector2(this, viewModel) }
    /**
     * Set by initialize. It is read by startConnectFlow, NavigateEvent and the refresh animation,
     * so each of these throws if initialize was not called.
     */
    private lateinit var profileId: String
    lateinit var eventJourney: EventJourney
    var sceneFinder: CtaViewFactory<*>? = null
        private set
    /**
     * Set only at the end of showScene, after the new scene is entered. It therefore stays null,
     * or stays at the old state, when showScene returns early.
     */
    var currentViewState: CtaViewState? = null
        private set
    /**
     * Updated on every Ready state, even if the subclass never shows it. This lets
     * reapplyLastState replay the latest state.
     */
    var lastViewState: CtaViewState? = null
        private set
    /**
     * Reassigned by each showScene just before runSceneTransition uses it.
     */
    private lateinit var mScene: Scene
    protected lateinit var eventHandler: EventHandler
    lateinit var interactionHandler: InteractionHandler

    /**
     * Implementations pick a CtaViewFactory for the state and call showScene. Nothing is drawn
     * unless they do.
     */
    protected abstract fun renderCta(ctaViewState: CtaViewState)

    /**
     * Animates only when the new state is for the profile already shown and differs from it. For
     * example, if profile A is shown and an updated state for A arrives, the layout animates. A
     * state for profile B replaces the layout at once.
     */
    private fun isSameTransition(newState: CtaViewState) =
        (currentViewState?.profileId == newState.profileId) && !newState.isSameAs(currentViewState)

    /**
     * Reads eventJourney directly, so it needs initialize to have run.
     */
    private val isChatJourney: Boolean get() = eventJourney.metaKey == "chat"

    /**
     * Animated path: TransitionManager swaps the root content with the given transition. Otherwise
     * the scene is entered immediately without animation.
     */
    private fun runSceneTransition(canAnimate: Boolean) {
        if (canAnimate) {
            TransitionManager.go(mScene, createTransition())
        } else {
            mScene.enter()
        }
    }

    /**
     * Callers check rootView first, which is what keeps the non-null assertion from throwing. The
     * scene puts the binding's root into the attached container.
     */
    private fun createScene(binding: ViewDataBinding): Scene {
        return Scene(rootView!!, binding.root)
    }

    /**
     * Runs ChangeBounds and Fade together, since ordering 0 is TransitionSet.ORDERING_TOGETHER.
     * The view_background view is left out of the fade. Subclasses may override this to change the
     * animation.
     */
    open fun createTransition(): TransitionSet {
        return TransitionSet().addTransition(ChangeBounds()).addTransition(Fade().apply {
            excludeTarget(R.id.view_background, true)
        }).setOrdering(0)
    }

    /**
     * Does nothing when the context is gone or no root is attached. The animation decision reads
     * the old currentViewState, so that field is updated only after the transition has started.
     */
    protected fun <T : CtaViewState> T.showScene(
        sceneFinder: CtaViewFactory<T>
    ) {
        if (this@BaseCtaView.context != null && rootView != null) {
            this@BaseCtaView.sceneFinder = sceneFinder
            mScene = createScene(sceneFinder.createView(this@BaseCtaView.context!!, this, rootView!!))
            runSceneTransition(isSameTransition(this))
            currentViewState = this
        }
    }

    /** Shows [state] with the scene [scene] builds (the call form the view managers use). */
    @JvmName("showSceneOf")
    protected fun <T : CtaViewState> showScene(state: T, scene: CtaViewFactory<T>) = state.showScene(scene)

    /** A scene is shown in an attached root, so a new state can replace it. */
    protected fun isCtaReady(): Boolean = rootView != null && currentViewState != null

    /** The CTA root is attached and shown on screen (itself and every ancestor visible). */
    protected fun isVisibleToUser(): Boolean = rootView?.isShown == true

    /** The factory of the scene shown now (null before the first). */
    protected fun currentScene(): CtaViewFactory<*>? = sceneFinder

    /** The member's personalised-assistance status last observed by the view manager (null: not known yet). */
    protected var malePaStatus: MalePaStatus? = null

    /** The member's own gender is male (the call form the view managers use). */
    @JvmName("isMaleMember")
    protected fun isMale(): Boolean = isMale

    /**
     * Creates new handler instances on every call, so handlers that a subclass overrides must be
     * set up after this runs. This must be called before startConnectFlow and before any event
     * arrives.
     */
    open fun initialize(
        profileId: String,
        eventJourney: EventJourney,
    ) {
        this.profileId = profileId
        this.eventJourney = eventJourney
        this.eventHandler = EventHandler()
        this.interactionHandler = InteractionHandler()
    }

    fun hasCurrentViewState() = currentViewState != null

    /**
     * Queues the action on the view model. Its effects come back later through render and onEvent.
     */
    fun dispatchAction(action: CtaViewModel.Action) {
        viewModel.add(action)
    }

    /**
     * Only Ready states are handled. lastViewState is stored before renderCta so a replay stays
     * possible even when the scene cannot be shown yet.
     */
    override fun render(state: CtaViewModel.State) {
        logAnalytics { "render: $state" }
        when (state) {
            is CtaViewModel.State.Ready -> {
                lastViewState = state.viewState
                renderCta(state.viewState)
            }
            else -> { /* no-op */ }
        }
    }

    /**
     * Replays through onCtaViewStateChanged, not renderCta. With the base empty hook it has no
     * effect unless a subclass overrides that hook.
     */
    fun reapplyLastState() {
        lastViewState?.let { onCtaViewStateChanged(it) }
    }

    fun addActionListener(listener: ActionListener) {
        viewModel.addActionListener(listener)
    }

    /**
     * Wraps the caller's listener. On the main dispatcher the caller is notified first, then at
     * most one follow-up runs. interactionHandler must already be initialized when a result
     * arrives.
     */
    fun setActionResultListener(suppressFree2Free: Boolean = false, listener: ResultListener) {
        viewModel.setResultListener(object : ResultListener {
            override fun onResult(result: ApiResult<CtaTrackingData>) {
                scope.launch(appCoroutineDispatchers.main) {
                    listener.onResult(result)
                    // The branches are else-if, so both never run for one result. For example, a
                    // CONNECT success with the layer enabled and suppressFree2Free false opens
                    // only Free2Free. With suppressFree2Free true, the same result falls through
                    // to the permission check.
                    if (!suppressFree2Free && interactionHandler.shouldLaunchFree2Free(shouldLauncherFree2FreeLayer, result)) {
                        Free2FreeLauncher.launch(
                            this@BaseCtaView,
                            shouldLauncherFree2FreeLayer,
                            result,
                            EventJourneyMapper.toEventJourney(eventJourney)
                        )
                    } else if (interactionHandler.isPermissionPromptNeeded(result)) {
                        // Connect gating needs a profile id from the result data. It is skipped
                        // when there is none.
                        result.data?.profileId?.let {
                            interactionHandler.openConnectGating(it)
                        }
                    }
                }
            }
        })
    }

    open fun onCtaViewStateChanged(ctaViewState: CtaViewState) {}

    fun showSnackbar(text: String) {
        rootView?.let { Snackbar.make(it, text, Snackbar.LENGTH_SHORT).show() }
    }

    /**
     * onAttachView must come first. It connects the flow before queuing SendCompliment so the
     * states and events that action produces are observed.
     */
    open fun startConnectFlow() {
        if (rootView == null) throw IllegalArgumentException("Swappable View Not Specified")

        flowConnector.connect(scope)
        viewModel.add(
            CtaViewModel.Action.SendCompliment(
                profileId,
                MetaKey(profileId, eventJourney)
            )
        )
    }

    /**
     * The onPrepare hook runs before Finish is queued, so subclass preparation happens first.
     */
    open fun finishFlow() {
        onPrepare()
        viewModel.add(CtaViewModel.Action.Finish)
    }

    open fun onPrepare() {}

    override fun onAttachView(rootView: ViewGroup) {
        this.rootView = rootView
    }

    /**
     * The UI event is fully handled before viewModel.process() is called.
     */
    override fun onEvent(event: CtaViewModel.Event) {
        logAnalytics { "event: $event" }
        onEvent(event.uiEvent)
        viewModel.process()
    }

    override fun onEvent(event: ConnectUiEvent) {
        eventHandler.onEvent(event)
    }

    abstract val screenName: String

    // Builds the debug tag and message; nothing is written out.
    @Suppress("UNUSED_VARIABLE")
    private inline fun logAnalytics(message: () -> String) {
        val tag = screenName
        val text = message()
    }

    /**
     * Open so subclasses can extend the handling. Each event type is mapped to one interaction,
     * and branches that need a context or activity do nothing when it is missing.
     */
    open inner class EventHandler {
        open fun onEvent(event: ConnectUiEvent) {
            when (event) {
                is ShowViewContactEvent -> {
                    interactionHandler.showViewContactDialog(event)
                }
                is ProfileTapEvent -> {
                    event.profile?.let {
                        interactionHandler.handleProfileTap(it)
                    }
                }
                is PitchEvent -> {
                    // Uses the outer premiumPitchType, which must be set by then. A null profile
                    // skips the pitch.
                    event.profile?.let {
                        interactionHandler.showPremiumPitch(
                            profile = it,
                            premiumPitchType = premiumPitchType,
                            premiumIntent = event.premiumIntent.toString()
                        )
                    }
                }
                is PaymentEvent -> {
                    event.profile?.id?.let {
                        interactionHandler.openPayments(it)
                    }
                }
                is PhoneVerifyEvent -> {
                    interactionHandler.showPhoneVerifyGamification(event.initialConnect)
                }
                is HideDeleteEvent -> {
                    interactionHandler.openHideDeleteProfile(event.hiddenStatus)
                }
                is ContextualLayerEvent -> {
                    event.profile?.let {
                        interactionHandler.showContextualLayer(it)
                    }
                }
                is PhoneVerifyCtaEvent -> {
                    // The tracking event fires only when a context is still available, together
                    // with the launch.
                    context?.let {
                        malePaTracker.track(MalePaPhoneVerifyPhoneCtaEvent.male_pa_phone_verify_cta_default, eventJourney.metaKey)
                        interactionHandler.launchNumberVerification(it)
                    }
                }
                is ShowMessageEvent, is ShowErrorEvent -> {
                    // Messages and errors share a single path through ProfileGatingLauncher, which
                    // receives this view and the connect sheet launcher.
                    ProfileGatingLauncher.launch(
                        this@BaseCtaView,
                        event,
                        premiumConnectViewManager
                    )
                }
                is ShowPremiumDialogEvent -> {
                    (context as? AppCompatActivity)?.let {
                        // Added with commitAllowingStateLoss, so a commit after the activity has
                        // saved its state does not throw. A dialog added that way is not kept
                        // across state restoration.
                        val dialog = interactionHandler.createPremiumMessageDialog(event)
                        it.supportFragmentManager.beginTransaction()
                            .add(dialog, "Premium Connect").commitAllowingStateLoss()
                    }
                }
                is ShowAltPremiumDialogEvent -> {
                    (context as? AppCompatActivity)?.let {
                        val dialog = interactionHandler.createAltPremiumMessageDialog(event)
                        it.supportFragmentManager.beginTransaction()
                            .add(dialog, "Premium Connect").commitAllowingStateLoss()
                    }
                }
                is ShowAlertEvent -> {
                    // Failures from building or showing the alert are recorded in Crashlytics
                    // instead of crashing the card.
                    try {
                        context?.let {
                            AlertDialog.Builder(it)
                                .setTitle(event.title)
                                .setMessage(event.message)
                                .setPositiveButton("OK", null)
                                .show()
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
                is ShowStatusEvent -> {
                    interactionHandler.proposePremium(event)
                }
                is DailyLimitEvent -> {
                    interactionHandler.showDailyLimitExhausted(
                        event.replenishTimeLeft,
                        event.premiumDailyLimit,
                        event.canShowExhaustedAnimation
                    )
                }
                is AlneLixEvent -> {
                    interactionHandler.openOfferFlow(event)
                }
                is CloseEvent -> {
                    // Only a parent listener can act on a close. Without one, the event has no
                    // effect.
                    parentActionListener?.onActionStateReceived(CloseAction)
                }
                is PaywallEvent -> {
                    // Runs only for an AppCompatActivity context. The payment referral for the
                    // paywall is built from the journey and the value "viewplan".
                    context?.let {
                        if (it is AppCompatActivity) {
                            val bottomSheetFragment = PaywallingBottomSheet()
                            bottomSheetFragment.setPaywallData(event.paywallData)
                            bottomSheetFragment.setPaymentReferralModel(
                                PaymentUtils.getPaymentReferralModel(
                                    EventJourneyMapper.toEventJourney(eventJourney),
                                    "viewplan"
                                )
                            )
                            it.supportFragmentManager.beginTransaction().add(bottomSheetFragment, PaywallingBottomSheet::class.java.simpleName).commitAllowingStateLoss()
                        }
                    }
                }
                // NavigateEvent is matched by equality, not by type. The profile is read from the
                // DAO inside a coroutine, and a missing photo URL or first name is passed as an
                // empty string.
                NavigateEvent -> {
                    scope.launch {
                        val profile = profileDao.fetchProfile(profileId)
                        if (profile != null) {
                            (context as? AppCompatActivity)?.let { activity ->
                                connectGatingUpgradeLayerLauncher.launch(
                                    profile.photoDetails.profilePhoto?.photoUrl ?: "",
                                    profile.basic.firstName ?: "",
                                    activity.supportFragmentManager
                                )
                            }
                        }
                    }
                }
                is ItsAMatchEvent -> {
                    interactionHandler.showItsAMatch(event)
                }
                is ShowDialogEvent -> {
                    // The isInitialized check lets the height choice work without a journey, but
                    // isChatJourney below still reads eventJourney. In a chat journey,
                    // onBackPressed is called on the activity right after the dialog is shown.
                    context?.let {
                        // Daily recommendations get a taller dialog.
                        val height = if (this@BaseCtaView::eventJourney.isInitialized && eventJourney.profileType == ProfileTypeConstants.daily_recommendations) 520 else 300
                        DialogHelper.show(it, event.title, event.message, height)
                        if (isChatJourney) {
                            context?.let {
                                if (it is AppCompatActivity) {
                                    it.onBackPressed()
                                }
                            }
                        }
                    }
                }
                is ActionStateEvent -> {
                    // The action result is forwarded unchanged to the parent. Without a parent it
                    // is dropped.
                    parentActionListener?.onActionStateReceived(ResultAction(event.actionResult))
                }
                is RefreshEvent -> {
                    // The parent is told about the refresh before the optional animation. The
                    // animation also needs a live context.
                    parentActionListener?.onActionStateReceived(RefreshAction(event.refreshData))
                    if (event.showAnimation) {
                        context?.let {
                            AnimationHelper.play(
                                it,
                                profileId,
                                EventJourneyMapper.toEventJourney(eventJourney)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Inner class, so it uses the outer view's context, scope, journey and injected services. It
     * is created in initialize.
     */
    inner class InteractionHandler {

        /**
         * Only the two new pitch types do anything. Each one is tracked with the intent, the
         * source screen and the profile id before its dialog is added under its own tag. Any other
         * type is neither tracked nor shown.
         */
        private fun AppCompatActivity.showPitchDialog(
            profile: Profile2,
            premiumPitchType: PremiumPitchType,
            premiumIntent: String
        ) {
            // Built from the journey, the referral values derived from premiumIntent, and
            // "viewplan".
            val paymentReferralModel = PaymentUtils.getPaymentReferralModel(EventJourneyMapper.toEventJourney(eventJourney), PaymentUtils.getPaymentReferralValues(premiumIntent), "viewplan")
            val trackPitchClick: (profileId: String) -> Unit = {
                whatsappCtaExperimentTracking.track(premiumIntent, eventJourney.sourceScreen, it)
            }
            when (premiumPitchType) {
                PremiumPitchType.PREMIUM_PITCH_NEW_1 -> {
                    trackPitchClick(profile.id)
                    val pitchDialog = NewPremiumPitch.newInstance(
                        paymentReferralModel,
                        profile.basic.displayName,
                        profile.basic.gender,
                        premiumIntent,
                        profile.photoDetails.profilePhoto?.thumbnailUrl,
                        profile.account.membershipTag,
                    )
                    supportFragmentManager.beginTransaction().add(pitchDialog, "premium_pitch_dialog_2").commitAllowingStateLoss()
                }
                PremiumPitchType.PREMIUM_PITCH_NEW_2 -> {
                    trackPitchClick(profile.id)
                    val pitchDialog = NewPremiumPitch2.newInstance(
                        paymentReferralModel,
                        profile.basic.displayName,
                        profile.basic.gender,
                        premiumIntent,
                        profile.photoDetails.profilePhoto?.thumbnailUrl,
                        profile.account.membershipTag,
                    )
                    supportFragmentManager.beginTransaction().add(pitchDialog, "premium_pitch_dialog_3").commitAllowingStateLoss()
                }
                else -> {}
            }
        }

        private fun createMiniProfileView(miniProfileData: MiniProfileData): MiniProfileView {
            return MiniProfileView(context, miniProfileData)
        }

        /**
         * True only for a successful CONNECT result when prefs still allow the
         * notification-permission layer. Any failure result gives false.
         */
        fun isPermissionPromptNeeded(result: ApiResult<CtaTrackingData>): Boolean =
            result is ApiSuccess &&
                    result.data.action == CtaAction.CONNECT &&
                    prefs.canShowNewContextualLayerNotificationPermission()

        /**
         * The check is passed in rather than read from the outer field. All three conditions must
         * hold.
         */
        fun shouldLaunchFree2Free(
            shouldLaunchFree2FreeDraftLayer: Free2FreeLayerCheck,
            result: ApiResult<CtaTrackingData>
        ): Boolean = result is ApiSuccess
                && result.data.action == CtaAction.CONNECT
                && shouldLaunchFree2FreeDraftLayer.isEnabled()


        /**
         * The selected message is mapped with ItsAMatchMapper.toMessage and given to
         * onPremiumMessageSelected. The alt version below differs only in calling
         * onAltPremiumMessageSelected.
         */
        fun createPremiumMessageDialog(event: ShowPremiumDialogEvent): PremiumMessageDialog {
            val dialog = PremiumMessageDialog()
            dialog.setMessage(event.message)
            dialog.setListener(object : PremiumMessageDialog.MessageListener {
                override fun onMessageSelected(message: RelationshipRepository.RelationshipMessage) {
                    event.messageCallback.onPremiumMessageSelected(ItsAMatchMapper.toMessage(message))
                }
            })
            return dialog
        }

        fun createAltPremiumMessageDialog(event: ShowAltPremiumDialogEvent): PremiumMessageDialog {
            val dialog = PremiumMessageDialog()
            dialog.setMessage(event.message)
            dialog.setListener(object : PremiumMessageDialog.MessageListener {
                override fun onMessageSelected(message: RelationshipRepository.RelationshipMessage) {
                    event.messageCallback.onAltPremiumMessageSelected(ItsAMatchMapper.toMessage(message))
                }
            })
            return dialog
        }

        /**
         * When the mapped mini profile hides messaging, the write-message premium pitch is shown.
         * Otherwise the profile is sent to chat. The mapping runs again on each branch.
         */
        fun handleProfileTap(profile: Profile2) {
            if (MiniProfileMapper.toMiniProfileData(profile).isHideMessage()) {
                showPremiumPitch(profile, premiumPitchType, PremiumIntent.app_premiumcta_writemessage.toString())
            } else {
                sendProfileToChat(MiniProfileMapper.toMiniProfileData(profile))
            }
        }

        /**
         * Works on the outer sceneFinder, which is whatever factory the last showScene stored.
         */
        fun showDailyLimitExhausted(
            replenishTimeLeft: Long,
            premiumDailyLimit: Int,
            canShowExhaustedAnimation: Boolean,
        ) {
            val widget = sceneFinder
            // Nothing happens unless the current scene factory implements AlneLixCtaCallback.
            when (widget) {
                null -> {} // do nothing
                is AlneLixCtaCallback -> {
                    widget.showExhausted(
                        premiumDailyLimit,
                        replenishTimeLeft,
                        canShowExhaustedAnimation
                    ) {
                        // Every blocked click is tracked. onExhausted is called only when the
                        // exhausted animation is allowed.
                        alneLixTracking.trackEvent(AlneLixTracking.Events.SUPER_CONNECT_CLICK_BLOCKED_EXHAUSTED)
                        if (canShowExhaustedAnimation) {
                            alneLixUseCase.onExhausted()
                        }
                    }
                }
            }
        }

        /**
         * Started only from an AppCompatActivity. The result is delivered to that activity's
         * onActivityResult, not to this view.
         */
        fun launchNumberVerification(context: Context) {
            val intent = numberVerificationIntentHandler.createIntent()
            // Registration type and request code expected by the number verification screen.
            intent.putExtra("number_verification_reg_type", 1006)
            (context as? AppCompatActivity)?.startActivityForResult(intent, 257)
        }

        /**
         * Runs on the main dispatcher after a 500 ms delay. ImagePathForChat is added only when
         * the image path is not null, and source is the ordinal of PROFILE_DATA.
         */
        fun sendProfileToChat(miniProfileData: MiniProfileData) {
            scope.launch(appCoroutineDispatchers.main)
            {
                delay(500L)
                val dataToSend = mutableMapOf<String, Any>().apply {
                    this["source"] = AppConstants.PARENT_SOURCE.PROFILE_DATA.ordinal
                    this["memberlogin"] = miniProfileData.memberlogin
                    miniProfileData.image_path?.let { this["ImagePathForChat"] = it }
                    this["LastOnlineStatus"] = miniProfileData.lastonlinestatus
                    this["ImageStatusForChat"] = miniProfileData.photograph_status
                    this["ChatStatus"] = miniProfileData.chat_status
                    this["display_name"] = miniProfileData.display_name
                }
                // A parent that takes the profile opens the chat; with none, the card opens it itself.
                if (parentActionListener?.onActionStateReceived(ProfileDataAction(dataToSend)) != true) {
                    context?.let {
                        // The same map becomes the extras of the chat Intent, via
                        // BundleUtils.toBundle.
                        it.startActivity(Intent(it, PrivateChatActivity::class.java).putExtras(BundleUtils.toBundle(dataToSend)))
                    }
                }
            }
        }

        /**
         * HIDDEN is always true and DAYS carries hiddenStatus. FLAG_ACTIVITY_NEW_TASK lets the
         * start work from a context that is not an activity.
         */
        fun openHideDeleteProfile(hiddenStatus: String) {
            context?.let {
                val goToHideOrDeleteScreen = Intent(it, HideDeleteProfileActivity::class.java)
                val bundle = Bundle()
                bundle.putBoolean("HIDDEN", true)
                bundle.putString("DAYS", hiddenStatus)
                goToHideOrDeleteScreen.putExtras(bundle)
                goToHideOrDeleteScreen.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                it.startActivity(goToHideOrDeleteScreen)
            }
        }

        /**
         * Requires a live AppCompatActivity context. A null context or any other kind makes the
         * cast throw. The celebration data is stored on ItsAMatchPremiumActivity before the
         * navigator is called.
         */
        fun showItsAMatch(
            event: ItsAMatchEvent
        ) {
            ItsAMatchPremiumActivity.acceptWithCelebration = PrimiumAcceptWithCelebration(
                ItsAMatchMapper.toType(event.type),
                ItsAMatchMapper.toOfferExpiryDate(event.offerExpiryDate),
                ItsAMatchProfile(event.profile),
            )
            ItsAMatchNavigator.show(
                context as AppCompatActivity,
                ShowPremiumItsAMatch(ItsAMatchMapper.toType(event.type), ItsAMatchMapper.toOfferExpiryDate(event.offerExpiryDate))
            )
        }

        /**
         * The payment source comes from the journey, and the referral model is built from the
         * journey alone.
         */
        fun openPayments(profileId: String) {
            context?.let {
                paymentsFlowLauncher.launchPayments(
                    it,
                    eventJourney.paymentSource,
                    PaymentUtils.getPaymentReferralModel(EventJourneyMapper.toEventJourney(eventJourney)),
                    profileId,
                )
            }
        }

        /**
         * Maps the profile to mini-profile data and shows it in a new view each time.
         */
        fun showContextualLayer(profile: Profile2) {
            createMiniProfileView(MiniProfileMapper.toMiniProfileData(profile)).show()
        }

        /**
         * Shown only when the MalePaConfig status for PaSettingKey equals PaStatus and the context
         * is an activity. initialConnect selects the origin.
         */
        fun showPhoneVerifyGamification(initialConnect: Boolean) {
            if (allowMalePa.getStatus(PaSettingKey) == PaStatus) {
                (context as? AppCompatActivity)?.let { activity ->
                    val origin = if (initialConnect) Origin.INITIAL_CONNECT_AT_PROFILE else Origin.DEFAULT_CONNECT
                    PhoneVerifyGamificationFragment.show(
                        activity.supportFragmentManager,
                        origin,
                        eventJourney.metaKey
                    )
                }
            }
        }

        /**
         * The parent gets the request first. The local dialog opens only when there is no listener
         * or the listener returns false. Errors while showing it are recorded in Crashlytics.
         */
        fun showPremiumPitch(
            profile: Profile2,
            premiumPitchType: PremiumPitchType,
            premiumIntent: String
        ) {
            val isActionActionStateReceived =
                parentActionListener?.onActionStateReceived(
                    PremiumPitchRequest(
                        premiumPitchType,
                        premiumIntent
                    )
                )
                ?: false
            if (!isActionActionStateReceived) {
                try {
                    (context as? AppCompatActivity)?.showPitchDialog(profile, premiumPitchType, premiumIntent)
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.printStackTrace()
                }
            }
        }

        /**
         * Opens the full profile for the event's profile. The gender is mapped through its name,
         * and the trackers and payments launcher are passed along. A null profile or context does
         * nothing.
         */
        fun proposePremium(proposePremium: ShowStatusEvent) {
            context?.let {
                proposePremium.profile?.let { profile ->
                    ProfileOpener.open(
                        it,
                        profile.photoDetails.profilePhoto?.photoUrl,
                        GenderEnum.getEnum(profile.basic.gender.name),
                        ProfileOpenerArgs.create(
                            it,
                            profile.id,
                            tracker,
                            snowPlowBatchTracker,
                            EventJourneyMapper.toEventJourney(eventJourney),
                            paymentsFlowLauncher,
                        ),
                    )
                }
            }
        }

        /**
         * The event's CTA text, subtext, offer id and offer source are packed into AlneLixArgs
         * together with the journey.
         */
        fun openOfferFlow(event: AlneLixEvent) {
            context?.let {
                AlneLixHelper.launch(it, AlneLixArgs(event.ctaText, event.ctaSubText, event.offerId, event.offerSource), EventJourneyMapper.toEventJourney(eventJourney))
            }
        }

        /**
         * Both a profile and an activity are needed. If either is missing, nothing is shown.
         */
        fun showViewContactDialog(event: ShowViewContactEvent) {
            val profile = event.profile
            val activity = context as? AppCompatActivity
            if (profile != null && activity != null) {
                ViewContactDialog.create(
                    this@BaseCtaView,
                    profile,
                    event.origin,
                    event.ctaType,
                    event.source,
                )
                    .show(activity.supportFragmentManager, "View Contact New")
            }
        }

        /**
         * The profile is read on the io dispatcher, then the flow returns to the scope's
         * dispatcher to read the context and launch the layer. A missing profile or a non-activity
         * context skips the launch.
         */
        fun openConnectGating(profileId: String) {
            scope.launch {
                val profile = withContext(appCoroutineDispatchers.io) {
                    profileDao.fetchProfile(profileId)
                }
                val activity = context as? AppCompatActivity
                if (profile != null && activity != null)
                    contextualLayerLauncher.launch(
                        MiniProfileMapper.toMiniProfileData(profile).display_name,
                        profile.photoDetails.profilePhoto?.photoUrl ?: "",
                        activity.supportFragmentManager,
                        NotificationManagerCompat.from(activity)
                    )
            }
        }

    }

}
