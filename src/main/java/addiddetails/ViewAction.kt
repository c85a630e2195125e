package addiddetails

import com.zalvara.android.feature.digital_id_verification.IdOption

/** What the member did on the add-ID screen. */
sealed class ViewAction {
    /** The screen opened with [option] picked, from [source]. */
    class OptionShown(val option: IdOption, val source: String) : ViewAction()

    /** Another ID was picked from the select-ID layer. */
    class IdOptionSubmitted(val option: IdOption, val source: String) : ViewAction()

    /** Verify [option] with the ID number [idNumber] and the input field's [input] (name, or email for Aadhaar). */
    class Submit(val option: IdOption, val idNumber: String, val input: String) : ViewAction()

    object UploadClicked : ViewAction()
    object BackClicked : ViewAction()
    object CloseClicked : ViewAction()
    object RegFlowBackPressed : ViewAction()
    object BlueTickClicked : ViewAction()
    object BlueTickOpened : ViewAction()
    object OptionOpened : ViewAction()

    /** The photo upload screen (IdVerificationActivity) answered OK or was cancelled. */
    object VerificationSucceeded : ViewAction()
    object VerificationCancelled : ViewAction()
}
