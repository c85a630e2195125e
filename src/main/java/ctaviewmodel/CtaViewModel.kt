package ctaviewmodel

import app.cta.state.CtaViewState
import app.cta.state.RelationshipCtaData
import app.relationship2.RelationshipRepository
import apiresult.ApiResult
import base.BaseViewModel
import com.zalvara.android.data.models.relationship.ACTIONS
import com.shaaditech.helpers.arch.Status
import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction
import com.zalvara.kmm.engagement.callToAction.domain.model.GlobalMembership
import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus
import com.zalvara.kmm.engagement.profile.jalreDex.presentation.enums.ProfileHiddenReason
import compliment.ComplimentRequestData
import connectaction.ActionProcessor
import core.result.ErrorResult
import core.result.SuccessResult
import ctaaction.ActionListener
import ctaevent.ConnectUiEvent
import ctaevent.ShowErrorEvent
import ctaevent.ShowMessageEvent
import alnelix.DailyAlneLixAllowance
import app.alnelix.ConnectFlow
import app.alnelix.DefaultAlneLixFlow
import ctaevent.DailyLimitEvent
import ctaevent.PaywallEvent
import app.cta.state.Message
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.retrofitwrapper.Resource
import relationshipupdate.RelationshipUpdater
import rollback.RollbackCoordinator
import connectevents.ShowMessageEvent as ConnectFlowMessage
import connectevents.ShowStatusEvent as ConnectFlowStatus
import connectports.DraftSettingsRepository
import connectports.PremiumMessageProvider
import gating.ConnectGatingBackPort
import profiledao.KmmProfileDao
import valvimex.CallToActionState
import ctaresult.CtaTrackingData
import ctaresult.ResultListener
import dispatchers.AppCoroutineDispatchers2
import com.zalvara.kmm.engagement.tracking.data.utils.TrackableEvent
import journey.MetaKey
import journeymapper.EventJourneyMapper
import kotlinx.coroutines.launch
import valvimex.CallToActionStateFactory

/**
 * The call-to-action of one profile. [Action.SendCompliment] starts it for a profile: the
 * relationship status is read from the server, turned into a [valvimex.CallToActionState] by
 * [callToActionStateFactory] and shown as the matching [CtaViewState] ([State.Ready]). The
 * state's buttons call back into this view model (it is their [ActionProcessor]): connect,
 * accept, decline (handle of a received request), cancel and remind go to the server, then the
 * status is read again, so the card shows the new state. Action listeners hear each action that
 * succeeded, the result listener every result; an error also goes out as a [ShowErrorEvent].
 */
class CtaViewModel(
    private val relationshipRepository: RelationshipRepository,
    private val callToActionStateFactory: CallToActionStateFactory,
    dispatchers: AppCoroutineDispatchers2,
    private val connectPorts: ConnectPorts,
) : BaseViewModel<CtaViewModel.State, CtaViewModel.Event, CtaViewModel.Action>(State.Idle, dispatchers), ActionProcessor {

    sealed class State {
        /** Nothing loaded yet. */
        object Idle : State()

        /** The state to show for the profile. */
        data class Ready(val viewState: CtaViewState) : State()
    }

    /** A one-off UI event for the view. */
    data class Event(val uiEvent: ConnectUiEvent)

    sealed class Action {
        /** Starts the call-to-action of [profileId]; [metaKey] tags the actions sent for it. */
        data class SendCompliment(val profileId: String, val metaKey: MetaKey) : Action()

        /** The view is done: listeners are dropped. */
        object Finish : Action()

        /** Remind the profile of the request sent (the premium connect flow). */
        object Remind : Action()

        /** Send a super connect, counted against the member's daily allowance. */
        object SuperConnect : Action()

        /** Chat with the profile (app.alnelix.dispatchRelationshipAction): chat, or the premium prompt. */
        object OpenChat : Action()

        /** Contact the profile on WhatsApp (app.alnelix.WhatsAppChatAction). */
        object WhatsApp : Action()
    }

    private val actionListeners = mutableListOf<ActionListener>()
    private var resultListener: ResultListener? = null
    private var profileId: String? = null
    private var metaKey: MetaKey? = null
    private var status: RelationshipStatus? = null
    private var callToActionState: CallToActionState? = null

    override fun handleAction(action: Action) {
        when (action) {
            is Action.SendCompliment -> {
                profileId = action.profileId
                metaKey = action.metaKey
                load()
            }
            Action.Finish -> {
                actionListeners.clear()
                resultListener = null
            }
            Action.Remind -> premiumConnect()
            Action.SuperConnect -> superConnect()
            Action.OpenChat -> chat { info, track ->
                app.alnelix.dispatchRelationshipAction(info, ::notifyFlowEvent, track, connectPorts.profileDao)
            }
            Action.WhatsApp -> chat { info, track ->
                app.alnelix.WhatsAppChatAction(info, ::notifyFlowEvent, track, connectPorts.profileDao).execute()
            }
        }
    }

    fun addActionListener(listener: ActionListener) {
        actionListeners.add(listener)
    }

    fun setResultListener(listener: ResultListener) {
        resultListener = listener
    }

    /** The view handled the last event: it is not replayed to a view that connects later. */
    fun process() = clearEvent()

    private fun load() {
        val id = profileId ?: return
        viewModelScope.launch {
            try {
                show(id, relationshipRepository.fetchRelationshipStatus(id))
            } catch (e: Exception) {
                sendEvent(Event(ShowErrorEvent(e.message ?: "Could not load the relationship")))
            }
        }
    }

    private suspend fun show(id: String, newStatus: RelationshipStatus) {
        status = newStatus
        val callToActionState = callToActionStateFactory.create(relationshipCtaData(id, newStatus))
        this.callToActionState = callToActionState
        updateState(State.Ready(CtaViewStateMapper.map(callToActionState, this)))
    }

    /** A rollback puts back the relationship status the server holds now. */
    private val rollbackCoordinator = object : RollbackCoordinator {
        override suspend fun coordinate(request: RollbackCoordinator.Request) {
            when (request) {
                is RollbackCoordinator.Request.RelationshipRollback -> try {
                    request.setRelationshipStatusMethod(
                        request.relationshipProfileId,
                        relationshipRepository.fetchRelationshipStatus(request.relationshipProfileId),
                    )
                } catch (e: Exception) {
                    sendEvent(Event(ShowErrorEvent(e.message ?: "Could not load the relationship")))
                }
            }
        }
    }

    /** A status update of the shown profile is shown. */
    private val relationshipUpdater = object : RelationshipUpdater {
        override suspend fun update(request: RelationshipUpdater.Request) {
            when (request) {
                is RelationshipUpdater.Request.StatusUpdate ->
                    if (request.profileId == profileId) show(request.profileId, request.relationshipStatus)
            }
        }
    }

    /**
     * Sends [action] on the current profile (with [complimentRequestData], a compliment), then shows
     * the status the server answers with.
     */
    private fun send(
        action: ACTIONS,
        ctaAction: CtaAction,
        message: Message = Message(),
        complimentRequestData: ComplimentRequestData? = null,
    ) {
        val id = profileId ?: return
        val key = metaKey ?: return
        val actionMetaKey = com.zalvara.android.data.models.relationship.MetaKey(EventJourneyMapper.toEventJourney(key.eventJourney))
        val actionMessage = RelationshipRepository.Message(message.content, message.isDefault, message.draftLayer)
        val actionResponse: (Resource<ActionResponse?>) -> Unit = { resource ->
            if (resource.status == Status.SUCCESS) {
                viewModelScope.launch {
                    try {
                        show(id, relationshipRepository.fetchRelationshipStatus(id))
                    } catch (e: Exception) {
                        sendEvent(Event(ShowErrorEvent(e.message ?: "Could not load the relationship")))
                    }
                    actionListeners.toList().forEach { it.onAction(ctaAction) }
                    resultListener?.onResult(SuccessResult(CtaTrackingData(id, ctaAction)))
                    // An accepted request is a match: the view shows "it's a match".
                    if (ctaAction == CtaAction.ACCEPT) {
                        sendEvent(Event(ctaevent.ItsAMatchEvent("", null, connectPorts.profileDao.fetchProfile(id))))
                    }
                }
            } else if (resource.status != Status.LOADING) {
                val message = resource.errorModel?.message ?: "Could not ${ctaAction.name.lowercase()}"
                viewModelScope.launch {
                    val result: ApiResult<CtaTrackingData> = ErrorResult(errorMessage = message)
                    resultListener?.onResult(result)
                    sendEvent(Event(ShowErrorEvent(message)))
                    // The refused request is rolled back: the card shows the status the server holds.
                    app.alnelix.startRelationshipUpdate(
                        profileId = id,
                        rollbackCoordinator = rollbackCoordinator,
                        updateRelationshipStatus = relationshipUpdater,
                        error = resource.errorModel,
                        isAlneLix = action == ACTIONS.SUPER_CONNECT,
                        isCompliment = complimentRequestData != null,
                        alneLixCountRepository = { connectPorts.alneLix?.restoreAlneLix() },
                        logger = { FirebaseCrashlytics.getInstance().recordException(it) },
                    )
                }
            }
        }
        if (complimentRequestData != null) {
            relationshipRepository.sendCompliment(id, actionMetaKey, complimentRequestData, actionMessage, actionResponse)
        } else {
            relationshipRepository.send(action, id, actionMetaKey, actionResponse, actionMessage)
        }
    }

    /**
     * Runs the connect flow (app.alnelix.ConnectFlow) on the shown state: a member whose own
     * account is blocked reads a message first, an ignored profile is shown instead, a gated
     * connect opens the gating layer, any other connect is sent. [skipConfirmation] skips the
     * blocked member's message once they confirmed it.
     */
    private fun connect(skipConfirmation: Boolean) {
        val id = profileId ?: return
        val info = callToActionState ?: return
        viewModelScope.launch {
            ConnectFlow(
                malePaConnect = {},
                performAction = { ctaAction, message -> send(ACTIONS.valueOf(ctaAction.name), ctaAction, message) },
                notify = ::notifyFlowEvent,
                draftSettingsRepositoryPort = connectPorts.draftSettings,
                premiumMessageProviderPort = connectPorts.messages,
                connectCallback = { connect(skipConfirmation = true) },
                skipConfirmation = skipConfirmation,
                profileId = id,
                info = info,
                profileDao = connectPorts.profileDao,
                profileTypeConstants = metaKey?.eventJourney?.profileType,
                connectGatingBackPort = connectPorts.connectGating,
            ).valviMex()
        }
    }

    private fun notifyFlowEvent(event: ConnectUiEvent) {
        sendEvent(Event(when (event) {
            is ConnectFlowMessage -> ShowMessageEvent(event.strings.title, event.strings.message)
            is ConnectFlowStatus -> ctaevent.ShowStatusEvent(event.relationshipStatus)
            else -> event
        }))
    }

    /**
     * A connect on a profile already in touch (request sent, or declined by the profile) runs the
     * premium connect flow (app.alnelix.connect): the sent request is reminded; a blocked member
     * reads the message first (or is told the result); a declined profile is shown to a premium
     * member, the paywall to any other.
     */
    private fun premiumConnect() {
        val info = callToActionState ?: return
        viewModelScope.launch {
            app.alnelix.connect(
                premiumMessageProvider = connectPorts.messages,
                resultListener = object : ResultListener {
                    override fun onResult(result: ApiResult<CtaTrackingData>) {
                        resultListener?.onResult(result)
                        result.errorMessage?.let { sendEvent(Event(ShowErrorEvent(it))) }
                    }
                },
                remindCallback = { send(ACTIONS.REMIND, CtaAction.REMIND) },
                info = info,
                notify = ::notifyFlowEvent,
                performAction = { ctaAction -> send(ACTIONS.valueOf(ctaAction.name), ctaAction) },
                profileDao = connectPorts.profileDao,
            )
        }
    }

    /**
     * A super connect: while the day's allowance lasts it is recorded and sent (app.alnelix.DefaultAlneLixFlow);
     * once spent a premium member is told the daily limit, any other member gets the paywall.
     */
    private fun superConnect() {
        val allowance = connectPorts.alneLix ?: return
        if (profileId == null) return
        viewModelScope.launch {
            if (!allowance.isAvailable()) {
                sendEvent(Event(if (allowance.isEligible()) {
                    val now = java.time.LocalDateTime.now()
                    DailyLimitEvent(
                        replenishTimeLeft = java.time.Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay()).toMillis(),
                        premiumDailyLimit = allowance.dailyLimit,
                        canShowExhaustedAnimation = true,
                    )
                } else PaywallEvent(null)))
                return@launch
            }
            DefaultAlneLixFlow(
                malePaConnect = {},
                performAction = { ctaAction, message -> send(ACTIONS.SUPER_CONNECT, ctaAction, message ?: Message()) },
                notify = ::notifyFlowEvent,
                alneLixUseCasePort = allowance,
            ).runFlow()
        }
    }

    /**
     * Runs a chat action on the shown state; its tracking events go to the tracker with the
     * profile's id.
     */
    private fun chat(run: suspend (CallToActionState, suspend (TrackableEvent) -> Unit) -> Unit) {
        val id = profileId ?: return
        viewModelScope.launch {
            try {
                // The route reads the relationship as the server holds it now (an accept may have just changed it).
                show(id, relationshipRepository.fetchRelationshipStatus(id))
                val info = callToActionState ?: return@launch
                run(info) { event ->
                    connectPorts.tracker?.invoke(mapOf("event_type" to event.name, "profile_id" to info.getProfileId()))
                }
            } catch (e: Exception) {
                sendEvent(Event(ShowErrorEvent(e.message ?: "Could not open the chat")))
            }
        }
    }

    override fun connect() = when (status) {
        RelationshipStatus.MEMBER_CONTACTED, RelationshipStatus.MEMBER_REMINDER_SENT,
        RelationshipStatus.PROFILE_DECLINED -> premiumConnect()
        else -> connect(skipConfirmation = false)
    }

    override fun accept() = send(ACTIONS.ACCEPT, CtaAction.ACCEPT)

    override fun cancel() = send(ACTIONS.CANCEL, CtaAction.CANCEL)

    /** Handling a received request declines it; other states have nothing to handle. */
    override fun handle() {
        if (status == RelationshipStatus.PROFILE_CONTACTED || status == RelationshipStatus.PROFILE_FILTERED_CONTACTED) {
            send(ACTIONS.DECLINE, CtaAction.DECLINE)
        }
    }

    override fun refresh() = load()

    /** A compliment (the album's) goes out with a connect (app.alnelix.connectWithCompliment). */
    override fun handleCompliment(complimentData: ComplimentRequestData) {
        val id = profileId ?: return
        val info = callToActionState ?: return
        viewModelScope.launch {
            app.alnelix.connectWithCompliment(
                malePaConnect = {},
                performAction = { ctaAction, message, data -> send(ACTIONS.valueOf(ctaAction.name), ctaAction, message, data) },
                notify = ::notifyFlowEvent,
                draftSettingsRepositoryPort = connectPorts.draftSettings,
                premiumMessageProviderPort = connectPorts.messages,
                profileId = id,
                info = info,
                profileDao = connectPorts.profileDao,
                complimentData = complimentData,
            )
        }
    }

    /** Chat with the profile (or the premium prompt / screening message the router picks). */
    override fun communicate() = handleAction(Action.OpenChat)

    /** View the contact: the contact to a premium or connected member, else the premium pitch (app.alnelix.ProfileDetailsViewBinding). */
    override fun view() = handleAction(Action.WhatsApp)

    // The actions below have no server call yet: the card keeps its state.
    override fun block() = Unit
    override fun call() = Unit
    override fun filter() = Unit
    override fun hide() = Unit
    override fun shortlist() = Unit
}

/** What the connect flow reads besides the relationship: settings, texts, stored profiles and gating. */
class ConnectPorts @JvmOverloads constructor(
    val draftSettings: DraftSettingsRepository,
    val messages: PremiumMessageProvider,
    val connectGating: ConnectGatingBackPort,
    /** The member's daily super connect allowance (no super connects without it). */
    val alneLix: DailyAlneLixAllowance? = null,
    /** The stored profiles; none is stored yet, so an ignored profile's status shows nothing. */
    val profileDao: KmmProfileDao = object : KmmProfileDao {
        override suspend fun fetchProfile(profileId: String): Profile2? = null
    },
    /** Where the chat actions' tracking events go (none tracked without it). */
    val tracker: tracking.EventTracker? = null,
)

/** Builds a new [CtaViewModel] for each call-to-action view. */
class CtaViewModelFactory(
    private val relationshipRepository: RelationshipRepository,
    private val callToActionStateFactory: CallToActionStateFactory,
    private val dispatchers: AppCoroutineDispatchers2,
    private val connectPorts: ConnectPorts,
) {
    fun create(): CtaViewModel = CtaViewModel(relationshipRepository, callToActionStateFactory, dispatchers, connectPorts)
}

/** The call-to-action data of a relationship in [status] with profile [id], as the server tells the status alone. */
fun relationshipCtaData(id: String, status: RelationshipStatus) = RelationshipCtaData(
    profileId = id,
    relationshipStatus = status,
    actualContactStatus = status,
    membershipTag = GlobalMembership.free,
    canCommunicate = status == RelationshipStatus.MEMBER_ACCEPTED || status == RelationshipStatus.PROFILE_ACCEPTED,
    blockConnect = status == RelationshipStatus.PROFILE_DECLINED,
    accountStatus = null,
    isHidden = status == RelationshipStatus.PROFILE_HIDDEN,
    canRemind = status == RelationshipStatus.MEMBER_CONTACTED,
    shortListed = false,
    ignored = false,
    canCancel = status == RelationshipStatus.MEMBER_CONTACTED || status == RelationshipStatus.MEMBER_REMINDER_SENT,
    hiddenReason = if (status == RelationshipStatus.PROFILE_HIDDEN) ProfileHiddenReason.HIDDEN else ProfileHiddenReason.NONE,
    isFiltered = false,
    isSuper = false,
    gatedData = null,
    compliments = null,
)
