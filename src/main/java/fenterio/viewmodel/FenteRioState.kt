package fenterio.viewmodel

import com.zalvara.kmm.growth.zalvara_live.presentation.zalvara_live.viewmodel.IFenteRioViewModel.EventEndReason
import com.zalvara.kmm.growth.zalvara_live.presentation.zalvara_live.viewmodel.IFenteRioViewModel.FindMatchLabels

/** What the live event screen shows. Times are as the view model sets them (see each use). */
sealed class FenteRioState {
    /** Waiting for the event (or its extension) to start; [waitTime] is its start in epoch seconds. */
    data class Waiting(val waitTime: Long?, val isExtension: Boolean = false) : FenteRioState()
    /** Counting down to [targetEpochSeconds] before searching starts. */
    data class Countdown(val targetEpochSeconds: Long) : FenteRioState()
    data class Searching(val labels: FindMatchLabels, val showCancel: Boolean = true) : FenteRioState()
    data class Prompt(val message: String, val isModal: Boolean) : FenteRioState()
    data class Matched(val memberId: String, val endTime: Long) : FenteRioState()
    data class Active(val eventId: String, val endTime: Long) : FenteRioState()
    data class Extended(val eventName: String, val endTime: Long, val isEnded: Boolean = false) : FenteRioState()
    /** A Matching event found a match: the screen offers the call, which [eventId] answers. */
    data class Failed(val eventId: String, val endTime: Long?) : FenteRioState()
    data class MemberEnded(val memberId: String) : FenteRioState()
    object NoShow : FenteRioState()
    data class FreePool(val wasCallActive: Boolean) : FenteRioState()
    data class Ended(val wasCallActive: Boolean, val reason: EventEndReason) : FenteRioState()
}
