package ctamanager

import android.content.Context
import android.widget.FrameLayout
import app.cta.state.CtaViewState
import app.di.providers2.ComponentHolder
import app.relationship2.RelationshipApi
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction
import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus
import core.result.ApiResult
import core.result.ErrorResult
import core.result.SuccessResult
import cta.BottomCtaManager
import ctaaction.CtaActionListener
import ctaevent.ItsAMatchEvent
import ctaoptions.CtaOptions
import ctaresult.ActionResultListener
import ctaresult.CtaTrackingData
import ctastate.CtaState
import ctaviewmodel.CtaViewModel
import journeymodel.EventJourneyData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import parentaction.ActionFlow
import parentaction.ActionResult
import parentaction.ActionStateListener
import parentaction.ParentAction
import relationship.cta.BaseCtaView

/**
 * The bottom bar of a profile page: it reads the member's relationship with the profile from the
 * server, offers the options that relationship allows, and posts the chosen one. A choice goes
 * through the host ([stateListener], as an [ActionFlow]) and comes back on [states] before it runs.
 */
abstract class BaseProfileCtaManager(
    protected val context: Context,
    private val scope: CoroutineScope,
    private val states: ReceiveChannel<CtaState>,
    private val stateListener: ActionStateListener<ParentAction>,
) : BottomCtaManager {

    private val _options = MutableStateFlow<List<CtaOptions.Option>>(emptyList())
    override val options: StateFlow<List<CtaOptions.Option>> get() = _options

    private var profileId = ""
    private var eventJourney: EventJourneyData? = null
    private var ctaActionListener: CtaActionListener? = null
    private var resultListener: ActionResultListener? = null
    private var errorsOnly = false
    private var job: Job? = null

    /**
     * Chat and view contact go the way a profile's call-to-action routes them (app.alnelix): the chat
     * (which the page opens, through [stateListener]), the contact, or the premium pitch; after an accept
     * it shows "it's a match". It draws no scene of its own.
     */
    private val contactCta: BaseCtaView by lazy {
        object : BaseCtaView(context, scope, stateListener) {
            override val screenName = "ProfileCtaManager"
            override fun renderCta(ctaViewState: CtaViewState) = Unit
        }.apply {
            onAttachView(FrameLayout(this@BaseProfileCtaManager.context))
            initialize(profileId, this@BaseProfileCtaManager.eventJourney ?: journey.EventJourney())
            startConnectFlow()
        }
    }

    private val api: RelationshipApi by lazy { ComponentHolder.get().zendRetrofit().create(RelationshipApi::class.java) }
    private val memberLogin: String get() = AppPreferenceHelper.getInstance(context).getMemberLogin()

    override fun init(profileId: String, eventJourney: EventJourneyData) {
        this.profileId = profileId
        this.eventJourney = eventJourney
    }

    override fun start() {
        job?.cancel()
        job = scope.launch {
            launch { refresh() }
            for (state in states) {
                if (state is CtaState.Selected) perform(state.option)
            }
        }
    }

    override fun setCtaActionListener(listener: CtaActionListener) {
        ctaActionListener = listener
    }

    override fun setActionResultListener(errorsOnly: Boolean, listener: ActionResultListener) {
        this.errorsOnly = errorsOnly
        resultListener = listener
    }

    override fun onOptionSelected(option: CtaOptions.Option) {
        stateListener.onActionStateReceived(ActionFlow(CtaState.Selected(option)))
    }

    override fun release() {
        job?.cancel()
        job = null
        ctaActionListener = null
        resultListener = null
    }

    /** The options for a relationship [status] (a RelationshipStatus value). */
    protected open fun optionsFor(status: String?): List<CtaOptions.Option> = when (status) {
        null, RelationshipStatus.NOT_CONTACTED.value -> listOf(CtaOptions.Option.Connect(true))
        "profile_contacted" -> listOf(CtaOptions.Option.RelationshipOption.Decline, CtaOptions.Option.Accept)
        "member_contacted", "member_reminder_sent" ->
            listOf(CtaOptions.Option.RelationshipOption.Cancel, CtaOptions.Option.RelationshipOption.Remind)
        "profile_accepted", "member_accepted" -> listOf(CtaOptions.Option.WriteMessage, CtaOptions.Option.ViewContact)
        else -> emptyList()
    }

    private suspend fun refresh() {
        val status = runCatching {
            api.relationships(memberLogin, profileId).data?.relationships?.firstOrNull { it.profileId == profileId }?.status
        }.getOrNull()
        _options.value = optionsFor(status)
    }

    private suspend fun perform(option: CtaOptions.Option) {
        val action = when (option) {
            is CtaOptions.Option.Connect -> CtaAction.CONNECT
            CtaOptions.Option.Accept -> CtaAction.ACCEPT
            CtaOptions.Option.RelationshipOption.Decline -> CtaAction.DECLINE
            CtaOptions.Option.RelationshipOption.Cancel -> CtaAction.CANCEL
            CtaOptions.Option.RelationshipOption.Remind -> CtaAction.REMIND
            is CtaOptions.Option.Compliment -> CtaAction.COMPLIMENT
            CtaOptions.Option.WriteMessage -> return contactCta.dispatchAction(CtaViewModel.Action.OpenChat)
            CtaOptions.Option.ViewContact, CtaOptions.Option.ViewDetails ->
                return contactCta.dispatchAction(CtaViewModel.Action.WhatsApp)
            else -> return
        }
        val serverAction = if (action == CtaAction.COMPLIMENT) "connect" else action.name.lowercase()
        val result: ApiResult<CtaTrackingData> = runCatching {
            // A compliment goes out with its type and the section it was sent from.
            val compliment = (option as? CtaOptions.Option.Compliment)?.complimentRequestData
            val response = api.act(memberLogin, profileId, serverAction, null,
                compliment?.type?.name?.lowercase(), compliment?.location?.name?.lowercase())
            _options.value = optionsFor(response.data?.status)
            SuccessResult(CtaTrackingData(profileId, action))
        }.getOrElse { ErrorResult(errorMessage = it.message) }
        if (result is SuccessResult) ctaActionListener?.onCtaAction(action)
        if (result is SuccessResult && action == CtaAction.ACCEPT) {
            contactCta.onEvent(ItsAMatchEvent("", null, contactCta.profileDao.fetchProfile(profileId)))
        }
        if (!errorsOnly || result !is SuccessResult) resultListener?.onActionResult(result)
        stateListener.onActionStateReceived(ActionResult(result))
    }
}
