package accountsettings

import android.app.Activity

/** Acts on an account-settings request carried by the activity's launch intent. */
interface AccountSettingsIntentHandler {
    fun handle(activity: Activity)
}
