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

    /** The value of a success, null for an error. */
    val payload: T? get() = (this as? SuccessResult)?.data

    /** The value of a success, null for an error (the name the screens and repositories read). */
    open val data: T? get() = payload

    /**
     * SUCCESS for a value; for an error, UNSUCCESSFUL when the server answered with an error body
     * of its own, ERROR when the call failed without one.
     */
    val state: com.zalvara.kmm.core.helpers.network.State
        get() = when (this) {
            is SuccessResult -> com.zalvara.kmm.core.helpers.network.State.SUCCESS
            is ErrorResult -> if (serverError != null) com.zalvara.kmm.core.helpers.network.State.UNSUCCESSFUL
                else com.zalvara.kmm.core.helpers.network.State.ERROR
        }

    /** The server's error body of a refused call, null otherwise. */
    open val serverError: ServerError? get() = null

    /** The error text of a failed call, null otherwise. */
    open val errorMessage: String? get() = null
}

/** A call that answered with its value. */
data class SuccessResult<out T>(override val data: T) : ApiResult<T>()

/** A call that failed; code is the HTTP status where there was one. */
data class ErrorResult(
    val code: Int = 0,
    override val errorMessage: String? = null,
    override val serverError: ServerError? = null
) : ApiResult<Nothing>()
