package com.zalvara.android.feature.relationship.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The call-to-action area of a profile card; its host binds the profile's call-to-action into it. */
class CustomCTAView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
