package pacounter

import android.view.View
import counter.MalePaCounterAnimator

/**
 * The bottom CTA bar carrying the male PA counter, under the names the daily recommendation page
 * calls: [MalePaCounterAnimator] moves it.
 */
object BottomCtaHelper {
    /** The bar in place at once, as a page shows it first. */
    fun showBottomCtaUp(bar: View) = MalePaCounterAnimator.showCounterDefault(bar)

    /** The counter became showable: the bar slides up. */
    fun showPaCounter(bar: View) = MalePaCounterAnimator.showCounter(bar)

    /** The counter is complete: the bar slides out. */
    fun hidePaCounter(bar: View) = MalePaCounterAnimator.hideCounter(bar)

    fun showWithAnimation(bar: View) = MalePaCounterAnimator.showCounter(bar)

    fun hideWithAnimation(bar: View) = MalePaCounterAnimator.hideCounter(bar)
}
