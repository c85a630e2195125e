/*
 * Exposes the ID state machine to the screen: edits pass straight to reduce, and a Submit launches
 * submit in viewModelScope, sending its result to whichever listener is set when it ends.
 */
package com.zalvara.kmm.growth.blue_tick_verification.id_verification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvara.kmm.growth.blue_tick_verification.id_verification.IIdVerificationViewModel.Event
import com.zalvara.kmm.growth.blue_tick_verification.id_verification.IIdVerificationViewModel.State
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** [IIdVerificationViewModel] over the [IdVerificationStateMachine]; submits run in the view model's scope. */
class IdVerificationViewModel(
    private val stateMachine: IdVerificationStateMachine,
) : ViewModel(), IIdVerificationViewModel {

    /**
     * Only setOnVerificationResponse changes it; nothing here clears it on its own.
     */
    private var onVerificationResponse: IIdVerificationViewModel.OnVerificationResponse? = null

    /** The screen listens while it has a view; null stops the reports. */
    fun setOnVerificationResponse(listener: IIdVerificationViewModel.OnVerificationResponse?) {
        onVerificationResponse = listener
    }

    override fun add(event: Event) {
        if (event == Event.Submit) {
            viewModelScope.launch {
                // A refused submit returns null and reports nothing; with no listener set, the
                // result is dropped.
                stateMachine.submit()?.let { onVerificationResponse?.onResponse(it) }
            }
        } else {
            // Runs at once on the caller's thread, so the state holds the edit before add returns.
            stateMachine.reduce(event)
        }
    }

    override fun stateFlow(): StateFlow<State> = stateMachine.stateFlow
}
