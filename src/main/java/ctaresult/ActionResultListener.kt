package ctaresult

import result.UiResult

/** Hears the result of an action the bottom call-to-action bar ran. */
interface ActionResultListener {
    fun onActionResult(result: UiResult<CtaActionData>)
}
