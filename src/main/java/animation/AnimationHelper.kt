package animation

import android.content.Context
import android.os.Handler
import android.os.Looper

/** Runs a screen step once the running transition animations have finished. */
object AnimationHelper {

    private const val ANIMATION_MILLIS = 300L

    @JvmStatic
    fun show(context: Context, block: () -> Unit) {
        Handler(context.mainLooper ?: Looper.getMainLooper()).postDelayed(block, ANIMATION_MILLIS)
    }

    /** Runs [dismiss] once the running animation of [activity] has had its time. */
    @JvmStatic
    fun dismissWithAnimation(activity: android.app.Activity?, dismiss: () -> Unit) {
        Handler(activity?.mainLooper ?: Looper.getMainLooper()).postDelayed(dismiss, ANIMATION_MILLIS)
    }

    /** The connect-sent feedback of a card, once its transition ended (the journey is for tracking). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun play(context: Context, profileId: String, journey: presenters.EventJourney) {
        show(context) {
            android.widget.Toast.makeText(context, com.padmashalishaadi.android.R.string.connect_sent, android.widget.Toast.LENGTH_SHORT).show()
        }
    }

    /** Shows or hides [view] as [app.animation.animateVisibility] does. */
    @JvmStatic
    fun updateVisibility(view: android.view.View, visible: Boolean) = app.animation.animateVisibility(view, visible)
}
