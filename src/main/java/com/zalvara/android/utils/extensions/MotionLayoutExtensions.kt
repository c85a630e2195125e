/*
 * Wraps MotionLayout's four-callback transition listener so callers pass only start and end
 * lambdas, each a no-op by default.
 */
package com.zalvara.android.utils.extensions

import androidx.constraintlayout.motion.widget.MotionLayout

/** Listens to this motion layout's transition: [onTransitionStarted] when it starts, [onTransitionCompleted] when it ends. */
fun MotionLayout.addCustomTransitionListener(
    onTransitionStarted: () -> Unit = {},
    onTransitionCompleted: () -> Unit = {},
) {
    // Each call registers a new listener object with the layout, so calling it twice runs both
    // sets of lambdas.
    addTransitionListener(object : MotionLayout.TransitionListener {
        override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) = onTransitionStarted()
        // Progress updates and trigger callbacks are ignored; only start and completion reach the
        // caller.
        override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}
        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) = onTransitionCompleted()
        override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
    })
}
