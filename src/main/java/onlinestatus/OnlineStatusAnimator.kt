package onlinestatus

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

/** The online dot of a profile card: a blinking green dot when online, a grey one when offline. */
object OnlineStatusAnimator {
    private const val ONLINE = 0xFF2EB82E.toInt()

    /** Draws the online dot on [view] and returns the animator that makes it blink. */
    fun createBlinkAnimator(view: View, sizePx: Int): ValueAnimator {
        view.background = dot(ONLINE, sizePx)
        view.visibility = View.VISIBLE
        return ValueAnimator.ofFloat(1f, 0.2f).apply {
            duration = 800
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { view.alpha = it.animatedValue as Float }
        }
    }

    /** A still dot on [view]: grey when [offline], none otherwise. */
    fun setStatusIndicator(view: View, offline: Boolean, sizePx: Int) {
        view.alpha = 1f
        view.background = if (offline) dot(Color.GRAY, sizePx) else null
    }

    private fun dot(color: Int, sizePx: Int) = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(color)
        setSize(sizePx * 4, sizePx * 4)
    }
}
