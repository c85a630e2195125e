/*
 * Turns ConnectIntent values into repository calls and UI notifications for the attached
 * ConnectView, sent as ConnectUiEvent or RelationshipEvent. onIntent starts one Main-dispatcher
 * coroutine per intent and routes it through a when over the intent subtypes. Connect sends and
 * compliments first announce ActionStarted, then collect a Flow from the repository taken from
 * Mediator, mapping each Success or Error emission to an event. The male PA connect path relies on
 * the lambda passed to initializeDependencies, so that method has to run before such intents
 * arrive. Every notification goes through an as? cast of view, so events are dropped while no
 * ConnectView is attached.
 */
package connectaction

import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction
import app.cta.state.Message
import com.zalvara.kmm.engagement.callToAction.domain.model.event.ConnectUiEvent
import com.zalvara.kmm.engagement.callToAction.domain.model.event.RelationshipEvent
import com.zalvara.kmm.engagement.profile.compliments.data.network.model.ComplimentRequestData
import com.zalvara.kmm.engagement.tracking.data.utils.TrackableEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * MVP Presenter for Connect/Action requests.
 *
 * Responsibilities:
 * - Process ConnectIntent events
 * - Call the connect use cases and repository
 * - Update View via ConnectView contract
 * - Handle loading states
 * - Emit one-time events (Success, Error, relationship updates)
 */
class CallToActionPresenter : BasePresenter<ConnectView>() {

    /**
     * Obtained once when the presenter is constructed; both performApiAction and
     * performApiActionForCompliment collect their flows from this same repository.
     */
    private val connectUseCase = Mediator.connectRepository()

    // Use cases, set through initializeDependencies
    private var performMalePaConnectUseCase: (suspend () -> Result<MalePaAction<XpressInterestResponseDTO>, String>)? =null
    private var performComplimentConnectUseCase: ((ComplimentRequestData, String, Map<String, String?>) -> Unit?)? =null

    /**
     * Stores both use case lambdas, and calling it again replaces them. Until it runs, the fields
     * stay null and performMalePaConnect finishes without notifying the view.
     */
    fun initializeDependencies(
        performMalePaConnectUseCase: (suspend () -> Result<MalePaAction<XpressInterestResponseDTO>, String>),
        performComplimentConnectUseCase: ((ComplimentRequestData, String, Map<String, String?>) -> Unit?)

    ) {
        this.performMalePaConnectUseCase = performMalePaConnectUseCase
        this.performComplimentConnectUseCase = performComplimentConnectUseCase

    }


    /**
     * Each call builds a fresh CoroutineScope on Dispatchers.Main that is neither kept nor
     * cancelled here. Intents arriving in quick succession therefore run concurrently, and their
     * events may reach the view interleaved.
     */
    override fun onIntent(intent: ConnectIntent) {
        CoroutineScope(Dispatchers.Main).launch {
            when (intent) {

                is ConnectIntent.Compliment.Connect -> {
                    performComplimentAction(intent.action, intent.message, intent.request)
                }

                // Connect Actions
                is ConnectIntent.Connect.Send -> {
                    // Send and Connect.Retry both go through performAction, so a retry repeats the
                    // ActionStarted notification and the whole request.
                    performAction(intent.action, intent.message)
                }
                is ConnectIntent.Connect.MalePaConnect -> {
                    performMalePaConnect()
                }
                is ConnectIntent.Connect.Retry -> {
                    performAction(intent.action, intent.message)
                }
                is ConnectIntent.Connect.Dismiss -> {
                    // Reports a successful relationship update straight away, without a repository
                    // call or any loading state.
                    notify(ConnectUiEvent.RelationshipUpdated(
                        action = intent.action,
                        success = true
                    ))
                }

                // Intent Actions
                is ConnectIntent.Intent.Hide -> {
                    performHideIntent(intent.action)
                }
                is ConnectIntent.Intent.Archive -> {
                    performArchiveIntent(intent.action)
                }
                is ConnectIntent.Intent.UndoHide -> {
                    performUndoHideIntent(intent.action)
                }
                is ConnectIntent.Intent.UndoArchive -> {
                    performUndoArchiveIntent(intent.action)
                }
                is ConnectIntent.Intent.Report -> {
                    performReportIntent(intent.action)
                }
                is ConnectIntent.Intent.Block -> {
                    performBlockIntent(intent.action)
                }

                // Tracking
                is ConnectIntent.Tracking.Track -> {
                    performTracking(intent.event)
                }

                // Lifecycle
                is ConnectIntent.Lifecycle.Retry -> {
                    notifyEvent(ConnectUiEvent.Error("Retry not implemented", null))
                }
                is ConnectIntent.Lifecycle.Cancel -> {
                    notifyEvent(ConnectUiEvent.Cancelled)
                }
                is ConnectIntent.Lifecycle.Dismiss -> {
                    notifyError("Dismiss not implemented")
                }
            }
        }
    }

    /**
     * Sends ActionStarted before the request so the view hears of the action before the first flow
     * emission. It suspends until the repository flow completes, because performApiAction collects
     * it in this same coroutine.
     */
    internal suspend fun performAction(action: CtaAction, message: Message?) {

        // Notify action started
        notifyEvent(ConnectUiEvent.ActionStarted(
            action = action,
            message = message,
        ))


        // Call API
        performApiAction(action, message)
    }

    /**
     * Follows the same ActionStarted step as performAction, but returns as soon as the request is
     * started, since performApiActionForCompliment launches its own coroutine. The action is used
     * only for the ActionStarted event.
     */
    internal suspend fun performComplimentAction(action: CtaAction, message: Message?, request: ComplimentRequestData) {

        // Notify action started
        notifyEvent(ConnectUiEvent.ActionStarted(
            action = action,
            message = message,
        ))


        // Call API
        performApiActionForCompliment(action, request)
    }


    private suspend fun performMalePaConnect(){
        // Is null when initializeDependencies has not run; the null branch below then does
        // nothing.
        val result = performMalePaConnectUseCase?.invoke()

        when(result) {
            is Result.Success -> {
                // Notify success + lock UI
                notifyEvent(ConnectUiEvent.Success(result.data))
                // Interaction for CONNECT is disabled only on success, after the Success event has
                // been sent; an Error result leaves the view's interaction state untouched.
                view?.setInteractionEnabled(CtaActionType.CONNECT,false)
            }
            is Result.Error -> {
                notifyEvent(ConnectUiEvent.Error(
                    message = result.error
                ))
            }
            null -> {}
        }
    }

    internal suspend fun performApiAction(action: CtaAction, message: Message? = null) {

        // message defaults to null, so callers may send the action without a message.
        val connectRequest = ConnectRequest(action = action, message = message)

        // Every emission of the flow produces one event, so a flow that emits twice notifies the
        // view twice. collect returns when the flow completes; an exception thrown by the flow
        // propagates to the coroutine launched in onIntent.
        connectUseCase.performAction(connectRequest).collect{
            when(it){
                is Result.Success -> {
                    val connectResponse = it.data
                    notifyEvent(ConnectUiEvent.Success(connectResponse = connectResponse, message = connectResponse.message.toString()))
                }
                is Result.Error -> {
                    val error = it.error
                    notifyEvent(ConnectUiEvent.Error(error.errorCode, error.message))
                }
            }
        }

    }

    private fun performApiActionForCompliment(action: CtaAction, request: ComplimentRequestData) {

        // Collection runs in a separate Main-scoped coroutine that is not tied to the caller's
        // coroutine, so the caller cannot wait for or cancel it.
        CoroutineScope(Dispatchers.Main).launch {
            connectUseCase.performCompliment(request).collect{
                when(it){
                    is Result.Success -> {
                        val connectResponse = it.data
                        notifyEvent(ConnectUiEvent.Success(connectResponse = connectResponse, message = connectResponse.message.toString()))
                    }
                    is Result.Error -> {
                        val error = it.error
                        notifyEvent(ConnectUiEvent.Error(error.errorCode, error.message))
                    }
                }
            }
        }

    }

    private fun performHideIntent(action: CtaAction) {
        view?.setLoading(getActionType(action), true)

    }

    private fun performArchiveIntent(action: CtaAction) {
        view?.setLoading(getActionType(action), true)

        // success is reported as true immediately after loading is shown, with no repository call
        // in between. The undo, report and block handlers below follow the same two steps.
        notify(ConnectUiEvent.RelationshipUpdated(
            action = action,
            success = true
        ))
    }

    private fun performUndoHideIntent(action: CtaAction) {
        view?.setLoading(getActionType(action), true)

        notify(ConnectUiEvent.RelationshipUpdated(
            action = action,
            success = true
        ))
    }

    private fun performUndoArchiveIntent(action: CtaAction) {
        view?.setLoading(getActionType(action), true)

        notify(ConnectUiEvent.RelationshipUpdated(
            action = action,
            success = true
        ))
    }

    private fun performReportIntent(action: CtaAction) {
        view?.setLoading(getActionType(action), true)

        notify(ConnectUiEvent.RelationshipUpdated(
            action = action,
            success = true
        ))
    }

    private fun performBlockIntent(action: CtaAction) {
        view?.setLoading(getActionType(action), true)

        notify(ConnectUiEvent.RelationshipUpdated(
            action = action,
            success = true
        ))
    }

    /**
     * The event is only echoed back to the view as TrackingCompleted; this method sends it nowhere
     * else.
     */
    private fun performTracking(event: TrackableEvent) {
        notifyEvent(ConnectUiEvent.TrackingCompleted(
            event = event
        ))
    }

    private fun getActionType(action: CtaAction): CtaActionType {
        return CtaActionType.CONNECT
    }

    // Notification methods
    private fun notifyEvent(event: ConnectUiEvent) {
        (view as? ConnectView)?.onConnectEvent(event)
    }

    /**
     * Wraps a plain text message in ConnectUiEvent.Error, with errorCode defaulting to null. It is
     * delivered the same way as notifyEvent.
     */
    private fun notifyError(message: String, errorCode: String? = null) {
        (view as? ConnectView)?.onConnectEvent(
            ConnectUiEvent.Error(message, errorCode)
        )
    }

    /**
     * Takes a RelationshipEvent rather than a ConnectUiEvent, so the RelationshipUpdated events
     * from the intent handlers pass through here. It is internal, so code elsewhere in the module
     * can push relationship events as well.
     */
    internal fun notify(event: RelationshipEvent) {
        (view as? ConnectView)?.onConnectEvent(event)
    }

    private suspend fun track(event: TrackableEvent) {
        (view as? ConnectView)?.onConnectEvent(
            ConnectUiEvent.TrackingCompleted(
                event = event
            )
        )
    }
}
