package response

/** The answer to a verify-ID call: VerifySuccess, or VerifyFailure with the error the server gave. */
sealed class VerifyResponse

object VerifySuccess : VerifyResponse()

/** error() is null when the failure came without an error body. */
class VerifyFailure(private val error: VerifyError?) : VerifyResponse() {
    fun error(): VerifyError? = error
}

/** The HTTP status and the server's error code, e.g. "digital_id_already_verified". */
class VerifyError(private val status: Int?, private val errorCode: String?) {
    fun status(): Int? = status
    fun errorCode(): String? = errorCode
}
