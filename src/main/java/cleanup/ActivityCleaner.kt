package cleanup

import android.app.Activity
import android.view.inputmethod.InputMethodManager

/** Releases what an activity leaves behind when destroyed: the soft keyboard's hold on its window. */
class ActivityCleaner(private val activity: Activity) {
    fun clean() {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
        activity.window?.decorView?.let { imm?.hideSoftInputFromWindow(it.windowToken, 0) }
    }
}
