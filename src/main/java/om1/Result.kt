package om1

/** The shared code's name for the result of a remote call: core.result.ApiResult. */
typealias Result<T> = core.result.ApiResult<T>
