package com.zalvara.kmm.engagement.callToAction.domain.model.event

import app.cta.state.Message
import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction
import com.zalvara.kmm.engagement.tracking.data.utils.TrackableEvent

/** An event of the relationship with a profile that the connect view shows. */
sealed class RelationshipEvent

/** One-time events of the connect view's requests. */
sealed class ConnectUiEvent : RelationshipEvent() {
    /** [action] was sent (with [message]); its answer follows. */
    data class ActionStarted(val action: CtaAction, val message: Message?) : ConnectUiEvent()

    /** The request went through: the server's [connectResponse] and its [message]. */
    data class Success(val connectResponse: Any?, val message: String? = null) : ConnectUiEvent()

    data class Error(val message: String?, val errorCode: String? = null) : ConnectUiEvent()

    object Cancelled : ConnectUiEvent()

    data class TrackingCompleted(val event: TrackableEvent) : ConnectUiEvent()

    /** The relationship changed through [action]. */
    data class RelationshipUpdated(val action: CtaAction, val success: Boolean) : ConnectUiEvent()
}
