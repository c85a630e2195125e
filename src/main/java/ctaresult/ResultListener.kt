package ctaresult

import apiresult.ApiResult

/** Told the result of each action a call-to-action sent to the server. */
interface ResultListener {
    fun onResult(result: ApiResult<CtaTrackingData>)
}
