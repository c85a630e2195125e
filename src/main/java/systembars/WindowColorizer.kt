package systembars

import android.app.Activity

/** Colours a screen's system bars: [SystemBarsStyler] with named bars. */
object WindowColorizer {

    @JvmStatic
    fun apply(activity: Activity, statusBarColor: BarStyle, navBarColor: BarStyle) =
        SystemBarsStyler.apply(activity, statusBarColor, navBarColor)
}
