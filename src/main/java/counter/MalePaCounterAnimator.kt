package counter

import android.view.View

/**
 * Slides the bottom CTA bar that carries the male PA counter in and out of view.
 */
object MalePaCounterAnimator {
    private const val DURATION_MS = 200L

    /** Shows the bar in place at once, without animating. */
    fun showCounterDefault(view: View) {
        view.animate().cancel()
        view.translationY = 0f
        view.visibility = View.VISIBLE
    }

    /** Slides the bar back up into view. */
    fun showCounter(view: View) {
        view.visibility = View.VISIBLE
        if (view.translationY == 0f) return
        view.animate().cancel()
        view.animate().translationY(0f).setDuration(DURATION_MS).start()
    }

    /** Slides the bar down by its own height, out of view. */
    fun hideCounter(view: View) {
        val hidden = view.height.toFloat()
        if (view.translationY == hidden) return
        view.animate().cancel()
        view.animate().translationY(hidden).setDuration(DURATION_MS).start()
    }
}
