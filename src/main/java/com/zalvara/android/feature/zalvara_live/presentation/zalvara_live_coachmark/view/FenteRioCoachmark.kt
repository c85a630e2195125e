package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_coachmark.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/** Shows the live events coachmark over [root], next to the [anchor] tab; a tap dismisses it. */
object FenteRioCoachmark {
    fun show(activity: Activity, anchor: View, root: ViewGroup, onDismiss: () -> Unit) {
        val coachmark = FenteRioCoachmarkView(activity)
        coachmark.x = anchor.x
        coachmark.setOnClickListener {
            root.removeView(coachmark)
            onDismiss()
        }
        root.addView(coachmark, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}
