package animation

import android.view.View

/** The super connect heart's "spent" animation: it dims and shrinks back, then [onFinished] runs. */
object SuperConnectAnimator {
    private const val DURATION_MILLIS = 300L

    /** Without [showExhaustedAnimation] the view only dims; [alneLixDailyLimit] is the time left until the next send. */
    @Suppress("UNUSED_PARAMETER")
    fun animate(view: View, showExhaustedAnimation: Boolean, alneLixDailyLimit: Long, onFinished: () -> Unit) {
        if (!showExhaustedAnimation) {
            view.alpha = 0.5f
            onFinished()
            return
        }
        view.animate().alpha(0.5f).scaleX(0.8f).scaleY(0.8f).setDuration(DURATION_MILLIS).withEndAction {
            view.animate().scaleX(1f).scaleY(1f).setDuration(DURATION_MILLIS).withEndAction(onFinished).start()
        }.start()
    }
}
