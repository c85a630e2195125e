package com.zalvara.android.utils

import android.content.res.Resources
import kotlin.math.roundToInt

object ScreenUtils {
    /** dp in the device's display density, as whole pixels (negative values stay negative). */
    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}
