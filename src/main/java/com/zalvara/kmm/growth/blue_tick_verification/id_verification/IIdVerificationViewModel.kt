package com.zalvara.kmm.growth.blue_tick_verification.id_verification

import com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails.VerificationProofType
import kotlinx.coroutines.flow.StateFlow

/** The blue tick verify-ID screen's view model: the member picks a Govt. ID, types its number and submits it. */
interface IIdVerificationViewModel {

    sealed class Event {
        data class ProofTypeSelected(val proofType: VerificationProofType) : Event()
        data class IdNumberChanged(val idNumber: String) : Event()
        object Submit : Event()
    }

    /**
     * [idNumberLabel] is the number field's label for [proofType]; [error] is shown on that field;
     * [isVerified] turns true once the server verified the ID; [showOfflineVerification] offers the
     * photo (offline) verification after a failed attempt.
     */
    data class State(
        val proofType: VerificationProofType? = null,
        val idNumberLabel: String = "",
        val idNumber: String = "",
        val canSubmit: Boolean = false,
        val isVerifying: Boolean = false,
        val error: String? = null,
        val isVerified: Boolean = false,
        val showOfflineVerification: Boolean = false,
    )

    fun add(event: Event)

    fun stateFlow(): StateFlow<State>

    /** Hears how each submitted verification ended. */
    interface OnVerificationResponse {
        fun onResponse(response: VerificationResponse)

        /** ERROR: the server could not be reached or answered with an error. */
        enum class VerificationResponse { SUCCESS, FAILED, ERROR }
    }
}
