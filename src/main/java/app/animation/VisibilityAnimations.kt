package app.animation

import android.view.View
import androidx.core.view.isVisible

/** Shows [view] with a short fade in when [visible], else hides it. */
fun animateVisibility(view: View, visible: Boolean) {
    if (visible && !view.isVisible) {
        view.alpha = 0f
        view.isVisible = true
        view.animate().alpha(1f).setDuration(300).start()
    } else if (!visible) {
        view.isVisible = false
    }
}
