package com.zalvara.android.utils.extensions

import android.content.Context
import android.util.TypedValue
import android.view.View
import kotlin.math.roundToInt

/** dp in this view's display metrics, as whole pixels. */
fun View.dpToPx(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).roundToInt()

/** This many dp as whole pixels of the context's display. */
fun Int.pixels(context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics).roundToInt()
