package com.zalvara.android.feature.loader_submission_subtext_cta

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import com.zalvara.kmm.members.registration.presentation.models.widgets.ButtonWidgetData

/**
 * A submit button with a loader and a line of text under it. While the submission runs the
 * loader replaces the button; [success] plays the success animation and then runs its callback.
 */
class LoaderSubmissionSubtextCtaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    val button = Button(context)
    private val loader = ProgressBar(context).apply { isVisible = false }
    val subtext = TextView(context).apply { gravity = Gravity.CENTER_HORIZONTAL }

    init {
        orientation = VERTICAL
        addView(button, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(loader, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { gravity = Gravity.CENTER_HORIZONTAL })
        addView(subtext, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Shows the button's text and whether it is enabled, loading or hidden. */
    fun render(data: ButtonWidgetData) {
        isVisible = data.isVisible
        button.text = data.label
        button.isEnabled = data.isEnabled && !data.isLoading
        button.isVisible = !data.isLoading
        loader.isVisible = data.isLoading
    }

    /** The loader gives way to a tick on the button, which fades in; [onEnd] runs when it has. */
    fun success(onEnd: () -> Unit) {
        loader.isVisible = false
        button.isVisible = true
        button.isEnabled = false
        button.text = "\u2713"
        button.alpha = 0f
        button.animate().alpha(1f).setDuration(SUCCESS_ANIMATION_MS).withEndAction { onEnd() }.start()
    }

    private companion object {
        const val SUCCESS_ANIMATION_MS = 400L
    }
}
