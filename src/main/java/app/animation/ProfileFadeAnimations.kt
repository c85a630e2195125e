/*
 * Fades and scales the profile content view in, then plays the pulse animation once that finishes.
 * The caller's callback runs when the pulse ends.
 */
package app.animation

import android.animation.Animator
import android.view.animation.OvershootInterpolator
import jx.AnimatedProfileView
import com.github.florent37.viewanimator.ViewAnimator

/**
 * Plays fade-in animation for profile view
 */
fun AnimatedProfileView.playFadeIn(onComplete: () -> Unit) {
    // Starting fully transparent keeps the content hidden during the 500 ms start delay, until the
    // animator raises alpha to 1.
    contentView.alpha = 0f

    ViewAnimator
        .animate(contentView)
        .scale(0f, 1f)
        .alpha(1.0f)
        .duration(250)
        .startDelay(500)
        .interpolator(OvershootInterpolator())
        .start()
        .onStop {
            // The pulse starts only after the scale-in stops, so the two animations play one after
            // the other.
            startPulse(this@playFadeIn)
        }

    // The callback is tied to the end of the pulse, not the fade, so onComplete runs after both
    // animations.
    pulseAnimator.addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            onComplete()
        }
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    })
}

/**
 * Starts the pulse animation
 */
private fun startPulse(view: AnimatedProfileView) {
    view.pulseAnimator.playAnimation()
}
