package systembars

import android.content.res.Configuration
import android.content.Context

/** The colour of a system bar: [lightColor] in the light theme, [darkColor] in the night theme. */
class BarStyle private constructor(val lightColor: Int, val darkColor: Int) {

    fun colorFor(context: Context): Int {
        val night = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
            Configuration.UI_MODE_NIGHT_YES
        return if (night) darkColor else lightColor
    }

    companion object {
        @JvmStatic
        fun of(lightColor: Int, darkColor: Int): BarStyle = BarStyle(lightColor, darkColor)
    }
}
