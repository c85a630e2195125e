/*
 * Actions reach onEvent: picking an option sets selectedOption and the form, submitting checks
 * fields locally and then verifies on the server, and the rest only emit one-off events. The
 * server's answer lands in both state and events.
 */
package addiddetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.digitalid.request.Failed as FieldsMissing
import app.digitalid.request.Generic
import app.digitalid.request.IdVerificationResolver
import app.injection.misc.AlreadyVerified
import app.injection.misc.DigitalIdVerifier
import app.injection.misc.Failed
import app.injection.misc.RequestDTO
import app.injection.misc.Success
import com.zalvara.android.feature.digital_id_verification.IdOption
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The add-ID screen: checks the typed ID number and name ([resolver]), then verifies the ID on
 * the server ([verifier]): verifying, success, already verified or refused. [state] is what the
 * screen shows, [events] the one-off things it does.
 */
class AddIdDetailsViewModel(
    private val resolver: IdVerificationResolver,
    private val verifier: DigitalIdVerifier,
    private val useEnhancedIdVerification: Boolean,
) : ViewModel() {

    /**
     * Starts on the PAN form, matching selectedOption's initial value, before any action arrives.
     */
    private val _state = MutableStateFlow<ViewState>(VerificationState(IdOption.PAN))
    val state: StateFlow<ViewState> = _state

    /**
     * With no replay, events sent while nothing collects are lost; past eight buffered events,
     * tryEmit drops more.
     */
    private val _events = MutableSharedFlow<ViewEvent>(extraBufferCapacity = 8)
    val events: SharedFlow<ViewEvent> = _events

    /**
     * Changed only by show, never by submit, so it names the option last shown.
     */
    private var selectedOption = IdOption.PAN

    fun getSelectedOption(): IdOption = selectedOption

    fun onEvent(action: ViewAction) {
        when (action) {
            is ViewAction.OptionShown -> show(action.option)
            is ViewAction.IdOptionSubmitted -> show(action.option)
            is ViewAction.Submit -> submit(action.option, action.idNumber.trim(), action.input.trim())
            ViewAction.BackClicked -> send(GoBackEvent)
            ViewAction.CloseClicked -> send(CloseEvent)
            // In registration, back skips verification and registration goes on.
            ViewAction.RegFlowBackPressed -> send(ContinueEvent)
            ViewAction.OptionOpened -> send(ResetEvent)
            ViewAction.UploadClicked -> send(ShowGmailEvent)
            // Unlike a server success, this sends no ShowVerificationSuccessEvent.
            ViewAction.VerificationSucceeded -> _state.value = SuccessState
            ViewAction.BlueTickClicked -> send(TrackedEvent("blue_tick_clicked"))
            ViewAction.BlueTickOpened -> send(TrackedEvent("blue_tick_opened"))
            ViewAction.VerificationCancelled -> send(TrackedEvent("verification_cancelled"))
        }
    }

    private fun show(option: IdOption) {
        selectedOption = option
        // A fresh state carries no errors, so switching options clears the previous option's
        // errors.
        _state.value = if (option == IdOption.AADHAAR) EmailState(option) else VerificationState(option)
    }

    private fun submit(option: IdOption, idNumber: String, name: String) {
        // An Aadhaar has no number to check here: its photo is emailed instead.
        if (option == IdOption.AADHAAR) {
            send(ShowGmailEvent)
            return
        }
        val fields = resolver.resolve(Generic(option, name, idNumber), useEnhancedIdVerification)
        // The local check failed: its errors go under their fields and no request is made.
        if (fields is FieldsMissing) {
            _state.value = VerificationState(option, fields.idError, fields.nameError)
            return
        }
        // Set before launching, so the screen shows progress while the request runs.
        _state.value = UploadingState
        // Runs in viewModelScope: if the view model is cleared first, no result state or event
        // follows.
        viewModelScope.launch {
            when (val result = verifier.verify(RequestDTO(option, name, idNumber))) {
                Success -> {
                    _state.value = SuccessState
                    send(ShowVerificationSuccessEvent)
                }
                // AlreadyVerified and both kinds of refusal end in UploadErrorState; only the
                // message differs.
                AlreadyVerified -> refused(ALREADY_VERIFIED)
                // A failure without an answer from the server is worth another try.
                is Failed -> refused(if (result.status == null) NOT_REACHED else NOT_VERIFIED)
            }
        }
    }

    /**
     * A Failed with a null status puts NOT_REACHED in both the state and ShowErrorEvent.
     */
    private fun refused(message: String) {
        _state.value = UploadErrorState(message)
        send(ShowErrorEvent(message))
    }

    private fun send(event: ViewEvent) {
        _events.tryEmit(event)
    }

    private companion object {
        const val ALREADY_VERIFIED = "This ID is already verified."
        const val NOT_VERIFIED = "We could not verify this ID. Please check the number and try again."
        const val NOT_REACHED = "We could not verify your ID right now. Please try again."
    }
}
