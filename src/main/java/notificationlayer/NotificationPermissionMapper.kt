package notificationlayer

import android.os.Bundle
import androidx.core.os.bundleOf

/** Puts the profile just connected (its name and photo) into the notification permission layer's arguments. */
class NotificationPermissionMapper {
    fun toArguments(displayName: String?, photoUrl: String): Bundle =
        bundleOf(NotificationPermissionLayerFragment.KEY_DISPLAY_NAME to displayName, NotificationPermissionLayerFragment.KEY_PHOTO_URL to photoUrl)
}
