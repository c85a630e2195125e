package app.bluetickdock

import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint

/**
 * Decides whether the blue tick dock may show after a connect from the given tab. gate() is the
 * dismissal state the dock presenter resets on each new nudge and sets when the dock is dismissed.
 */
interface ShouldShowBlueTickDock {
    fun gate(): DockGate

    suspend fun shouldShow(entryPoint: BlueTickEntryPoint): Boolean

    /** Whether the member dismissed the dock since the last nudge. */
    interface DockGate {
        fun reset()
        fun setDismissed(dismissed: Boolean)
    }
}
