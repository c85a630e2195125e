package extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.zalvara.android.utils.extensions.toBundle as mapToBundle

/** The intent's extras as text; empty when there is no intent or it has no extras (null values are left out). */
fun Intent?.extrasToMap(): Map<String, String> {
    val extras = this?.extras ?: return emptyMap()
    @Suppress("DEPRECATION")
    return extras.keySet().mapNotNull { key -> extras.get(key)?.let { key to it.toString() } }.toMap()
}

/** The activity this context belongs to, looking through wrappers; null when there is none. */
fun Context.getActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/** The FragmentActivity that shows this view; a view outside one is an error. */
fun View.getFragmentActivity(): FragmentActivity =
    context.getActivity() as? FragmentActivity
        ?: throw IllegalStateException("View is not attached to a FragmentActivity")

/** The map as a Bundle, each key with its value. */
fun Map<String, *>.toBundle(): Bundle = mapToBundle()

/** This many dp in pixels on this device's screen. */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
