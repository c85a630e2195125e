package animator

import android.view.View
import android.view.ViewPropertyAnimator

/** A view's property animation (duration, layer, alpha, start). */
object ViewAnimator {
    @JvmStatic
    fun animate(view: View): ViewPropertyAnimator = view.animate()
}
