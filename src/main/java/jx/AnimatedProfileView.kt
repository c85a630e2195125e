package jx

import android.view.View
import com.airbnb.lottie.LottieAnimationView

/**
 * A profile view that fades its content in and then plays a pulse animation around it
 * (app.animation.playFadeIn).
 */
interface AnimatedProfileView {
    val contentView: View
    val pulseAnimator: LottieAnimationView
}
