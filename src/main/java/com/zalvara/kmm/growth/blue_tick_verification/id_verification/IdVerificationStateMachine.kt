/*
 * Holds the verify-ID screen's state in one StateFlow. reduce applies field edits at once. submit
 * is a suspend call: it refuses bad or repeated submits, calls the server on the io dispatcher and
 * saves the new blue tick details. Callers edit through reduce, then call submit, which reads the
 * canSubmit that reduce sets.
 */
package com.zalvara.kmm.growth.blue_tick_verification.id_verification

import app.shortcode.ShortCodeResolver
import bluetickpolicy.IdVerificationLabelProvider
import bluetickstorage.BlueTickLocalStorage
import com.zalvara.kmm.growth.blue_tick_verification.id_verification.IIdVerificationViewModel.Event
import com.zalvara.kmm.growth.blue_tick_verification.id_verification.IIdVerificationViewModel.OnVerificationResponse.VerificationResponse
import com.zalvara.kmm.growth.blue_tick_verification.id_verification.IIdVerificationViewModel.State
import com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails
import com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails.VerificationProofType
import coroutines.AppCoroutineDispatchers2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import member.MemberRepository
import verification.VerifyApi
import verification.VerifyIdRequest

/**
 * The verify-ID screen's states. A number is submitted to [verifyApi]; when the server verifies it,
 * the member's blue tick state becomes verified (paid when the blue tick was paid for). With the
 * enhanced experiment the number's format is checked before it can be submitted; with the fallback
 * experiment a failed attempt offers the offline (photo) verification.
 */
class IdVerificationStateMachine(
    private val memberRepository: MemberRepository,
    private val verifyApi: VerifyApi,
    private val appCoroutineDispatchers: AppCoroutineDispatchers2,
    private val blueTickLocalStorage: BlueTickLocalStorage,
    private val labelProvider: IdVerificationLabelProvider,
    private val coreShortcodeRepository: ShortCodeResolver,
    private val isEnhancedIdVerificationExperimentEnabled: Boolean,
    private val isFallbackForDigitalIdVerificationEnabled: Boolean,
) {
    private val state = MutableStateFlow(State())

    val stateFlow: StateFlow<State> get() = state

    /** Applies an input event; Submit is handled by [submit]. */
    fun reduce(event: Event) {
        when (event) {
            is Event.ProofTypeSelected -> state.update {
                // Picking a type clears the typed number and error and blocks submit, so a number
                // typed for the previous type is never checked against or sent with the new one.
                it.copy(
                    proofType = event.proofType,
                    idNumberLabel = labelProvider.getVerificationLabel(event.proofType),
                    idNumber = "",
                    error = null,
                    canSubmit = false,
                )
            }

            is Event.IdNumberChanged -> state.update {
                // The check reads it.proofType, so a number typed before any type is picked gives
                // canSubmit false.
                val number = normalise(event.idNumber)
                it.copy(idNumber = number, error = null, canSubmit = canSubmit(it.proofType, number))
            }

            // Submit changes no state here; the caller must call submit.
            Event.Submit -> Unit
        }
    }

    /** Sends the selected ID to the server and moves to verified or to the error it gave. */
    suspend fun submit(): VerificationResponse? {
        val current = state.value
        val proofType = current.proofType ?: return null
        // Returns null without touching state when nothing can be sent or a request is running;
        // isVerifying, set just below, makes a second tap stop here.
        if (!current.canSubmit || current.isVerifying) return null
        state.update { it.copy(isVerifying = true, error = null) }
        val result = try {
            withContext(appCoroutineDispatchers.io) {
                // Sends the proof type's enum name with the normalised number, e.g. PAN_CARD and
                // ABCDE1234F.
                verifyApi.verifyId(memberRepository.fetchMemberId(), VerifyIdRequest(proofType.name, current.idNumber)).data
            }
        } catch (e: Exception) {
            // Any exception from the member id fetch or the call lands here: the spinner stops, a
            // retry message shows, and the offline option is not offered.
            state.update { it.copy(isVerifying = false, error = "Could not verify right now. Please try again.") }
            return VerificationResponse.ERROR
        }
        // Only the exact status "verified" counts; a null body or any other status takes the
        // failure branch.
        return if (result?.status == "verified") {
            // Keeps hasPhotoUploaded from the old details; any other state becomes free and
            // verified, with the photo flag true when the member has at least one photo.
            val verified = when (val details = memberRepository.getBlueTickVerificationDetails()) {
                is BlueTickVerificationDetails.PaidNotVerifiedDetails -> BlueTickVerificationDetails.PaidAndVerifiedDetails(details.hasPhotoUploaded)
                is BlueTickVerificationDetails.NotPaidDetails -> BlueTickVerificationDetails.FreeAndVerifiedDetails(details.hasPhotoUploaded)
                else -> BlueTickVerificationDetails.FreeAndVerifiedDetails(memberRepository.photoCount() > 0)
            }
            memberRepository.saveBlueTickVerificationDetails(verified)
            state.update { it.copy(isVerifying = false, isVerified = true) }
            VerificationResponse.SUCCESS
        } else {
            // Shows the server's message when it sent one; the offline option appears only when
            // the fallback experiment is on.
            state.update {
                it.copy(
                    isVerifying = false,
                    error = result?.message ?: "We could not verify this ID.",
                    showOfflineVerification = isFallbackForDigitalIdVerificationEnabled,
                )
            }
            VerificationResponse.FAILED
        }
    }

    /**
     * Drops spaces and hyphens and capitalises, so " abcde 1234-f" becomes "ABCDE1234F" for both
     * the format check and the request.
     */
    private fun normalise(number: String): String = number.filterNot { it.isWhitespace() || it == '-' }.uppercase()

    private fun canSubmit(proofType: VerificationProofType?, number: String): Boolean = when {
        proofType == null || number.isEmpty() -> false
        // FORMATS holds all three proof types, so getValue always finds one; matches needs the
        // whole number to fit, so ABCDE1234F passes and ABCDE1234 fails.
        isEnhancedIdVerificationExperimentEnabled -> FORMATS.getValue(proofType).matches(number)
        else -> true
    }

    /**
     * The driving licence pattern takes two capital letters, then thirteen digits.
     */
    private companion object {
        /** PAN AAAAA9999A, driving licence SS99 and 11 digits, voter ID AAA9999999. */
        val FORMATS = mapOf(
            VerificationProofType.PAN_CARD to Regex("[A-Z]{5}[0-9]{4}[A-Z]"),
            VerificationProofType.DRIVING_LICENSE to Regex("[A-Z]{2}[0-9]{13}"),
            VerificationProofType.VoterID to Regex("[A-Z]{3}[0-9]{7}"),
        )
    }
}
