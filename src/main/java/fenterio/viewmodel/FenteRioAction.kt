/*
 * Each action is a subclass of one sealed class, so a when over FenteRioAction is exhaustive
 * without an else branch. StartSearch carries the event's id, optional url, vendor and end time,
 * and the other data classes carry the ids, reasons and flags their step needs.
 */
package fenterio.viewmodel

import com.zalvara.kmm.growth.zalvara_live.presentation.zalvara_live.viewmodel.IFenteRioViewModel.CallEndReason

/** What the live event screen (and the call UI) asks the view model to do. */
sealed class FenteRioAction {
    /** [endTimeSeconds]: the event's end in epoch seconds. */
    data class StartSearch(
        val eventId: String,
        val eventUrl: String?,
        val endTimeSeconds: Long,
        val vendor: String,
    ) : FenteRioAction()
    /**
     * Actions with no parameters are objects: there is one shared instance each, and they are
     * matched by identity rather than by their fields.
     */
    object ReadyToJoin : FenteRioAction()
    object StartWaiting : FenteRioAction()
    object StopWaiting : FenteRioAction()
    data class ConfirmCall(val message: String, val isModal: Boolean) : FenteRioAction()
    data class CallEnded(val memberId: String, val reason: CallEndReason, val isLive: Boolean) : FenteRioAction()
    data class CallResponse(val callId: String, val accepted: Boolean) : FenteRioAction()
    object LeaveClick : FenteRioAction()
    object LeaveConfirm : FenteRioAction()
    object JoinCall : FenteRioAction()
    object BackPress : FenteRioAction()
    object AppKilled : FenteRioAction()
    object LoggedOut : FenteRioAction()
    data class ExtensionTick(val eventId: String) : FenteRioAction()
    data class ExtensionGranted(val eventId: String) : FenteRioAction()
    object Retry : FenteRioAction()
}
