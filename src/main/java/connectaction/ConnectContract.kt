package connectaction

import app.cta.state.Message
import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction
import com.zalvara.kmm.engagement.callToAction.domain.model.event.RelationshipEvent
import com.zalvara.kmm.engagement.profile.compliments.data.network.model.ComplimentRequestData
import com.zalvara.kmm.engagement.tracking.data.utils.TrackableEvent

/** An MVP presenter: holds the attached [view] (null when detached) and handles the view's intents. */
abstract class BasePresenter<V> {
    var view: V? = null
        private set

    fun attachView(view: V) {
        this.view = view
    }

    fun detachView() {
        view = null
    }

    abstract fun onIntent(intent: ConnectIntent)
}

/** The view of [CallToActionPresenter]: it shows the presenter's events and the state of its controls. */
interface ConnectView {
    fun onConnectEvent(event: RelationshipEvent)

    fun setInteractionEnabled(type: CtaActionType, enabled: Boolean)

    fun setLoading(type: CtaActionType, loading: Boolean)
}

/** A control of the connect view. */
enum class CtaActionType { CONNECT }

/** What the member asks of the connect view. */
sealed class ConnectIntent {
    sealed class Compliment : ConnectIntent() {
        data class Connect(val action: CtaAction, val message: Message?, val request: ComplimentRequestData) : Compliment()
    }

    sealed class Connect : ConnectIntent() {
        data class Send(val action: CtaAction, val message: Message?) : Connect()
        object MalePaConnect : Connect()
        data class Retry(val action: CtaAction, val message: Message?) : Connect()
        data class Dismiss(val action: CtaAction) : Connect()
    }

    sealed class Intent : ConnectIntent() {
        data class Hide(val action: CtaAction) : Intent()
        data class Archive(val action: CtaAction) : Intent()
        data class UndoHide(val action: CtaAction) : Intent()
        data class UndoArchive(val action: CtaAction) : Intent()
        data class Report(val action: CtaAction) : Intent()
        data class Block(val action: CtaAction) : Intent()
    }

    sealed class Tracking : ConnectIntent() {
        data class Track(val event: TrackableEvent) : Tracking()
    }

    sealed class Lifecycle : ConnectIntent() {
        object Retry : Lifecycle()
        object Cancel : Lifecycle()
        object Dismiss : Lifecycle()
    }
}

/** A request of the connect view: [action], with the member's [message]. */
data class ConnectRequest(val action: CtaAction, val message: Message?)

/** The outcome of a use case: its data, or its error. */
sealed class Result<out T, out E> {
    data class Success<out T>(val data: T) : Result<T, Nothing>()
    data class Error<out E>(val error: E) : Result<Nothing, E>()
}

/** Why a connect request failed: the server's short code and message. */
data class ConnectError(val errorCode: String?, val message: String?)

/** The outcome of a connect sent through personalised assistance. */
class MalePaAction<T>

/** The server's answer to an express-interest (connect) request. */
class XpressInterestResponseDTO
