package stringloader

import android.content.Intent

/**
 * Builds the intent of the phone number verification screen (MainNavigator.openPhoneVerification
 * adds the registration type and starts it for request code 2008).
 */
interface RemoteConfig {
    fun createIntent(): Intent

    /** The same as [createIntent]. */
    fun getIntent(): Intent = createIntent()
}
