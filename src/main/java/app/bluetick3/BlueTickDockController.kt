package app.bluetick3

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

/**
 * Implemented by [BlueTickDockPresenter].
 */
interface BlueTickDockController {
    /**
     * Shows the Blue Tick intro dock on [fragmentManager] using lifecycle from [lifecycleOwner].
     */
    fun showDock(fragmentManager: FragmentManager, lifecycleOwner: LifecycleOwner, profileId: String)

    /**
     * In BlueTickDockPresenter this marks the gate dismissed until the next nudge resets it.
     */
    fun dismissDock()
}
