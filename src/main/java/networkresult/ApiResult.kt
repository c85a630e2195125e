package networkresult

/** The outcome of a remote call: Success with the value, or Failure with the HTTP code and message. */
sealed class ApiResult<out T>

data class Success<out T>(val value: T) : ApiResult<T>()

data class Failure(val code: Int, val message: String?) : ApiResult<Nothing>()
