package core.result

/** The error body the server sends with a refused call. */
data class ServerError(val error: ErrorModel? = null)

/** The server's error: a heading, a message to show, and a short code naming the case. */
data class ErrorModel(
    val header: String? = null,
    val message: String? = null,
    val messageShortcode: String? = null
)
