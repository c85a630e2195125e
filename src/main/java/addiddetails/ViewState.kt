package addiddetails

import com.zalvara.android.feature.digital_id_verification.IdOption

/** What the add-ID screen shows: the form ([VerificationState]) or where its upload stands ([UploadState]). */
sealed class ViewState

/**
 * The form for [option]: the ID number (first field) and the name as on the ID (input field),
 * with the error under each, null when there is none.
 */
open class VerificationState(
    val option: IdOption,
    val idError: String? = null,
    val inputError: String? = null,
) : ViewState()

/** The form whose input field takes the member's email: an Aadhaar, which has no number to type. */
class EmailState(option: IdOption, idError: String? = null, inputError: String? = null) :
    VerificationState(option, idError, inputError)

/** The submitted ID on its way to the server, and how the server answered. */
sealed class UploadState : ViewState() {
    open fun isUploading(): Boolean = false
}

object UploadingState : UploadState() {
    override fun isUploading(): Boolean = true
}

/** The server verified the ID. */
object SuccessState : UploadState()

/** The server refused the ID; [message] says why. */
class UploadErrorState(val message: String?) : UploadState() {
    fun isVisible(): Boolean = !message.isNullOrBlank()
}
