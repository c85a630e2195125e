package app.result

/** The outcome of a remote call: one type, [core.result.ApiResult]. */
typealias ApiResult<T> = core.result.ApiResult<T>

/** A call that answered with its value ([core.result.SuccessResult]). */
typealias ApiSuccess<T> = core.result.SuccessResult<T>
