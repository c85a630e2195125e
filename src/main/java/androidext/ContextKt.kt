/*
 * Loads a font resource into a Typeface through the AndroidX ResourcesCompat helper.
 */
package androidext

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

fun Context.getFont(fontResId: Int): Typeface? {
    return ResourcesCompat.getFont(this, fontResId)
}
