package result

/** The result an action shows on screen: an [ApiResult]. */
typealias UiResult<T> = core.result.ApiResult<T>
