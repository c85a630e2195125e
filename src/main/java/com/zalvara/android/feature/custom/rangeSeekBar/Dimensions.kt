package com.zalvara.android.feature.custom.rangeSeekBar

import android.content.Context

/** These density-independent pixels in pixels of [context]'s display. */
fun Int.toPx(context: Context): Int = (this * context.resources.displayMetrics.density).toInt()
