/*
 * Sets the window's status and navigation bar colours, each BarStyle choosing its light or night
 * colour from the activity.
 */
package systembars

import android.app.Activity

/** Colours the activity's status and navigation bars. */
object SystemBarsStyler {

    @JvmStatic
    fun apply(activity: Activity, statusBar: BarStyle, navigationBar: BarStyle) {
        val window = activity.window
        window.statusBarColor = statusBar.colorFor(activity)
        window.navigationBarColor = navigationBar.colorFor(activity)
    }
}
