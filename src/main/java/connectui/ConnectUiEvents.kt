package connectui

import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction

/** [ctaevent.ConnectUiEvent] as the inbox call-to-action controller imports it. */
typealias ConnectUiEvent = ctaevent.ConnectUiEvent

/** A call-to-action ran [action]; [toast] is the confirmation the card shows (e.g. for a reminder). */
class CtaActionEvent(private val action: CtaAction, private val toast: String) : ConnectUiEvent() {
    fun action(): CtaAction = action

    fun toast(): String = toast
}
