package windowinsets

import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Runs [block] with the view, each window insets it gets and its padding from before any insets
 * (to add the insets to); the block may remove the listener again.
 */
fun View.doOnApplyWindowInsets(block: (View, WindowInsetsCompat, Rect) -> Unit) {
    val initialPadding = Rect(paddingLeft, paddingTop, paddingRight, paddingBottom)
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        block(view, insets, initialPadding)
        insets
    }
    if (isAttachedToWindow) ViewCompat.requestApplyInsets(this)
}
