package remoteconfig

import android.content.Context
import android.content.Intent

/**
 * Builds the intent of the screen that deep links open (MainNavigator.openDeepLink /
 * openIntentWithEntry start it for request code 212). The settings stores receive it as their
 * "appSettings" source.
 */
interface RemoteConfig {
    fun createIntent(context: Context): Intent
}
