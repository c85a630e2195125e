/*
 * Builds a view animation through a chain of calls that only record options; start then applies
 * them. With fadeIn, the view starts hidden and fades to full opacity over the set duration, 300
 * ms unless changed, and onStop runs at the end.
 */
package animation

import android.view.View

/** Small view animations written as a chain: animate(view).fadeIn().duration(ms).onStop { }.start(). */
object ViewAnimations {

    @JvmStatic
    fun animate(view: View): Builder = Builder(view)

    class Builder internal constructor(private val view: View) {
        private var fadeIn = false
        private var duration = 300L
        private var onStop: (() -> Unit)? = null

        fun fadeIn(): Builder = apply { fadeIn = true }

        fun duration(millis: Long): Builder = apply { duration = millis }

        fun onStop(block: () -> Unit): Builder = apply { onStop = block }

        fun start() {
            // Without fadeIn, the target alpha is the view's current alpha. Start then changes
            // nothing on screen, but the duration still passes before onStop runs.
            if (fadeIn) {
                view.alpha = 0f
                view.visibility = View.VISIBLE
            }
            view.animate().alpha(if (fadeIn) 1f else view.alpha).setDuration(duration)
                .withEndAction { onStop?.invoke() }.start()
        }
    }
}
