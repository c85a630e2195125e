package com.zalvara.android.feature.relationship.connect

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** The daily recommendation's connect button that morphs into a tick once sent. Its users call no member on it. */
class MorphButtonToTickViewDR @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs)
