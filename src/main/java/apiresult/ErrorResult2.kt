package apiresult

/** A failed call ([core.result.ErrorResult]), under the second name the profile card view model checks. */
typealias ErrorResult2 = core.result.ErrorResult
