package systembars

/** Bar colours that are the same in the light and the night theme. */
object ThemeColors {

    @JvmStatic
    fun withScrim(color: Int): BarStyle = BarStyle.of(color, color)
}
