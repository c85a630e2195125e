/*
 * Runs view animations as a sequence of steps. Each thenAnimate adds a step for a view, and
 * duration, startDelay and alpha change the step added last. start runs step 0. Each step's end
 * action starts the next one, and an index past the last step calls the stop listener.
 */
package animator

import android.view.View

/**
 * Runs view animations one after another: `animate(view).duration(..).alpha(..)`, then
 * `thenAnimate(other)` for the next step, `start()`, and `onStop { }` once the last step ended.
 */
class ViewAnimation private constructor() {

    private class Step(val view: View) {
        var duration = 300L
        var startDelay = 0L
        var alpha: Float? = null
    }

    private val steps = mutableListOf<Step>()
    private var stopListener: (() -> Unit)? = null

    /**
     * Needs at least one step. Steps can only be created through animate, which always adds the
     * first one.
     */
    fun duration(millis: Long) = apply { steps.last().duration = millis }

    fun startDelay(millis: Long) = apply { steps.last().startDelay = millis }

    fun alpha(value: Float) = apply { steps.last().alpha = value }

    fun thenAnimate(view: View) = apply { steps.add(Step(view)) }

    fun start() = apply { run(0) }

    /**
     * onStop may be set after start, because the listener is read only when the last step ends.
     */
    fun onStop(listener: () -> Unit) = apply { stopListener = listener }

    private fun run(index: Int) {
        // Past the last step, the listener runs if one is set; when there is none, the elvis
        // operator turns the null into Unit.
        val step = steps.getOrNull(index) ?: return stopListener?.invoke() ?: Unit
        step.view.animate().apply {
            duration = step.duration
            startDelay = step.startDelay
            step.alpha?.let { alpha(it) }
            withEndAction { run(index + 1) }
        }.start()
    }

    companion object {
        @JvmStatic
        fun animate(view: View) = ViewAnimation().thenAnimate(view)
    }
}
