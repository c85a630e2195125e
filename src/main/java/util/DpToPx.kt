package util

import android.content.Context
import kotlin.math.roundToInt

/** [dp] density-independent pixels in whole screen pixels. */
fun Context.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density).roundToInt()
