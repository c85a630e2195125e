package com.zalvara.android.feature.chat.meet.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import homeui.HomeScreenListener

/**
 * The ribbon shown over home while a meet (video call) is going on. It reports each change of
 * its visibility to the listener, which colours the status bar.
 */
class ZalvaraMeetRibbonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private var listener: HomeScreenListener? = null
    private var observing = false

    fun setVisibilityChangeListener(listener: HomeScreenListener) {
        this.listener = listener
    }

    /** Starts following the call state: the ribbon stays hidden until a call is going on. */
    fun observeCallState() {
        observing = true
        visibility = GONE
    }

    override fun setVisibility(visibility: Int) {
        val changed = visibility != this.visibility
        super.setVisibility(visibility)
        if (changed) listener?.onVisibilityChanged(visibility)
    }
}
