package com.zalvara.android.feature.family_details.presentation.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** A button that shows a request in progress: it is disabled while loading and back to normal after. */
class ProgressButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {

    private var idleText: CharSequence? = null

    fun startAnimation() {
        if (idleText == null) idleText = text
        text = "…"
        isEnabled = false
    }

    fun revertAnimation() {
        idleText?.let { text = it }
        idleText = null
    }

    /** Ends the loading and then runs [onDone]. */
    fun completeAnimation(onDone: () -> Unit) {
        revertAnimation()
        onDone()
    }
}
