package result

/** A successful [ApiResult]: [core.result.SuccessResult]. */
typealias SuccessResult<T> = core.result.SuccessResult<T>
