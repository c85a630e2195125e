package accountsettings

import android.app.Activity
import android.content.Intent
import com.zalvara.android.feature.hide_delete_my_profile.HideDeleteProfileActivity

/**
 * The account settings a launch intent asks for ("account_settings" extra "hide_delete"): the
 * hide or delete my profile screen opens over home. The request is taken off the intent, so it
 * is acted on once.
 */
class HideDeleteSettingsIntentHandler : AccountSettingsIntentHandler {
    override fun handle(activity: Activity) {
        val intent = activity.intent ?: return
        if (intent.getStringExtra("account_settings") == "hide_delete") {
            intent.removeExtra("account_settings")
            activity.startActivity(Intent(activity, HideDeleteProfileActivity::class.java))
        }
    }
}
