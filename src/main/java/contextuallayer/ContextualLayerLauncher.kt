package contextuallayer

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentManager

/**
 * The contextual layer after a connect: asks for the notification permission (through
 * [notificationManager]) next to the name and photo of the profile just connected.
 */
interface ContextualLayerLauncher : contextual.ContextualLayerLauncher {
    fun launch(
        displayName: String?,
        photoUrl: String,
        fragmentManager: FragmentManager,
        notificationManager: NotificationManagerCompat,
    )
}
