package utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity behind a context. */
object ContextHelper {
    /** The activity [context] is or wraps; null when there is none. */
    @JvmStatic
    fun getActivity(context: Context?): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
