package results

/** The result of a remote call, as the inbox cards import it: [core.result.ApiResult]. */
typealias ApiResult<T> = core.result.ApiResult<T>

typealias ErrorResult = core.result.ErrorResult
