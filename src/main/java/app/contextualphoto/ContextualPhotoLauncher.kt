package app.contextualphoto

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.bluetick3.BlueTickDockController

/**
 * Shows the contextual photo nudge after a connect, for the profile connected to; when it closes,
 * blueTickDockController decides on the blue tick dock.
 */
interface ContextualPhotoLauncher {
    fun show(
        visitorProfileId: String,
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        eventReference: String,
        isNotificationAlreadyAllowed: Boolean,
        blueTickDockController: BlueTickDockController,
    )

    /** As show, with the connected profile's name, gender and photo already known. */
    fun showWithProfile(
        visitorProfileId: String,
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        name: String,
        gender: String,
        photoUrl: String,
        eventsReference: String,
        isNotificationAlreadyAllowed: Boolean,
        blueTickDockController: BlueTickDockController,
    )
}
