package deeplink

import android.app.Activity
import android.content.Intent
import com.zalvara.android.ui.main.MainActivity
import presenters.EventJourney

/**
 * Opens an in-app deep link given as the launcher's extras (e.g. "pid" for the profile pages,
 * see ProfileDetailsLanding): the app's main screen is started with [params] and the journey's
 * "evt_ref"/"evt_loc", and [finishCurrent] closes the screen it came from.
 */
object DeepLinkHandler {

    @JvmStatic
    fun handle(activity: Activity, params: Map<String, String>, finishCurrent: Boolean, eventJourney: EventJourney) {
        val intent = Intent(activity, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra("evt_ref", eventJourney.source)
        intent.putExtra("evt_loc", eventJourney.screenName)
        params.forEach { (key, value) -> intent.putExtra(key, value) }
        activity.startActivity(intent)
        if (finishCurrent) activity.finish()
    }
}
