package com.zalvara.android.feature.profile_ui.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.cta.state.CtaViewState
import com.zalvara.android.feature.relationship.views.CtaView

/**
 * The profile card's call-to-action area: the CTA manager draws its scenes in it, and the states
 * the manager animates are played here as a short pulse.
 */
class ProfileCardCtaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** Hands this area to [manager] to draw its scenes in. */
    fun setupWithManager(manager: CtaView) {
        manager.onAttachView(this)
    }

    @Suppress("UNUSED_PARAMETER")
    fun render(state: CtaViewState) {
        animate().scaleX(1.05f).scaleY(1.05f).setDuration(150)
            .withEndAction { animate().scaleX(1f).scaleY(1f).setDuration(150) }
    }
}
