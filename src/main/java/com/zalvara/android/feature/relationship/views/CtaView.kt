package com.zalvara.android.feature.relationship.views

import android.view.ViewGroup

/** A call-to-action that draws its scenes inside a root view its host hands it. */
interface CtaView {
    fun onAttachView(rootView: ViewGroup)
}
