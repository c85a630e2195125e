package core.result

/**
 * The outcome of a remote call: the value it brought, or the error code and message it failed
 * with. map turns a success's value and passes an error through unchanged.
 */
sealed class ApiResult<out T> {
    inline fun <R> map(transform: (T) -> R): ApiResult<R> = when (this) {
        is SuccessResult -> SuccessResult(transform(data))
        is ErrorResult -> this
    }
}

/** A call that answered with its value. */
data class SuccessResult<out T>(val data: T) : ApiResult<T>()

/** A call that failed; code is the HTTP status where there was one. */
data class ErrorResult(
    val code: Int = 0,
    val errorMessage: String? = null
) : ApiResult<Nothing>()
