package animation

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

/** Morphs a sent button into a round tick: it narrows to its height over 300 ms. */
class MorphButtonAnimator(private val button: View) : Animation() {

    init {
        duration = 300
        fillAfter = true
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val target = if (button.width > 0) button.height.toFloat() / button.width else 1f
        t.matrix.setScale(1f - (1f - target) * interpolatedTime, 1f, button.width / 2f, button.height / 2f)
    }

    override fun start() {
        button.startAnimation(this)
    }
}
