package androidext

import android.content.res.Resources
import android.util.TypedValue

/**
 * Return the actual pixel value for the given
 * density-independent pixel value, truncated to an Int.
 */
fun Resources.dpToPx(dps: Int): Int {
    // At density 2.0, 5 dp gives 10 px. Fractions are dropped, so 1.5 px becomes 1.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dps.toFloat(),
        displayMetrics
    ).toInt()
}

fun Resources.resolveDimension(res: Int): Int {
    val value = TypedValue()
    // Passing true resolves references through to the final value.
    getValue(res, value, true)
    // Integer-typed values are returned raw, without density scaling.
    if (value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT) {
        return value.data
    } else {
        // Any non-integer value is read as a dimension
        return value.getDimension(displayMetrics).toInt()
    }
}
