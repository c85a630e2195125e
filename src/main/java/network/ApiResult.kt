package network

/** [core.result.ApiResult] as the profile search imports it. */
typealias ApiResult<T> = core.result.ApiResult<T>
