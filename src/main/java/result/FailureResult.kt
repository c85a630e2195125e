package result

/** A call that failed, under the name these callers import: the one error type, [core.result.ErrorResult]. */
typealias FailureResult = core.result.ErrorResult
