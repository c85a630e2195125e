package gesture

import android.view.GestureDetector
import android.view.MotionEvent

/** Hears vertical scrolls and reports each one's distance. */
class ScrollGestureListener(private val onScrollY: (Float) -> Unit) : GestureDetector.SimpleOnGestureListener() {

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        onScrollY(distanceY)
        return false
    }
}
