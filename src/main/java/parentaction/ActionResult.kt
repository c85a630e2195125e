package parentaction

import core.result.ApiResult
import ctaresult.CtaTrackingData

/** A call-to-action finished with [result]; the host shows it. */
data class ActionResult(val result: ApiResult<CtaTrackingData>) : ParentAction
