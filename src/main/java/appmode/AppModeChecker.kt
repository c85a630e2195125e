package appmode

/** Whether the app runs in its lite mode (no home tabs); set at start from the app configuration. */
object AppModeChecker {
    @Volatile
    var liteMode: Boolean = false

    @JvmStatic
    fun isLiteMode(): Boolean = liteMode
}
