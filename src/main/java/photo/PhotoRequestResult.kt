package photo

/** The answer to a photo request: success, or the [error] to show. */
data class PhotoRequestResult(val isSuccess: Boolean, val error: Error? = null) {
    /** A failed request's dialog: [title], [message], and its [type] (a [PhotoRequestErrorType.code]). */
    data class Error(val title: String, val message: String?, val type: String?)
}
