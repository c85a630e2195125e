package com.zalvara.android.utils.extensions

import android.view.View

private const val SLIDE_IN_DURATION_MS = 300L

/**
 * Slides the view in from its right edge to its place, fading it in, then calls onEnd. The view is
 * made visible first.
 */
fun View.animateSlideLeftIn(onEnd: () -> Unit) {
    post {
        translationX = width.toFloat()
        alpha = 0f
        visibility = View.VISIBLE
        animate()
            .translationX(0f)
            .alpha(1f)
            .setDuration(SLIDE_IN_DURATION_MS)
            .withEndAction { onEnd() }
            .start()
    }
}
