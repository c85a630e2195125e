package y51

/**
 * The outcome of a remote call: [ApiSuccess] with the body it answered, or [ApiError] with the
 * HTTP status and message it failed with. [data] is null for an error.
 */
sealed class ApiResult<out T> {
    abstract val data: T?
}

/** The call answered with [data] (null when the answer had no body). */
data class ApiSuccess<out T>(override val data: T?) : ApiResult<T>()

/** The call failed; [code] is the HTTP status, or 0 when no answer came. */
data class ApiError(val code: Int, val message: String?) : ApiResult<Nothing>() {
    override val data: Nothing?
        get() = null
}

/** Runs a Retrofit call and turns its answer, or the exception it threw, into an [ApiResult]. */
suspend fun <T> apiCall(call: suspend () -> retrofit2.Response<T>): ApiResult<T> = try {
    val response = call()
    if (response.isSuccessful) ApiSuccess(response.body())
    else ApiError(response.code(), response.errorBody()?.string())
} catch (e: java.io.IOException) {
    ApiError(0, e.message)
}
