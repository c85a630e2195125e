package accountsettings

import android.app.Activity

/**
 * The account-settings request of a launch intent. No launch, landing or notification of the app
 * names such a request, so there is none to act on.
 */
class HideDeleteSettingsIntentHandler : AccountSettingsIntentHandler {
    override fun handle(activity: Activity) {
    }
}
