/*
 * Opens the live event activity from any Context. It packs the event id, page, end time and vendor
 * into intent extras under that activity's own keys.
 */
package live

import android.content.Context
import android.content.Intent
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event.activity.FenteRioEventActivity

/** [LiveNavigator] (also as [bo1.FenteRioNavigator]) that starts the app's live event screen. */
class LiveScreensNavigator : bo1.FenteRioNavigator {
    override fun openEvent(context: Context, eventId: String, eventUrl: String, endTimeSeconds: Long, vendor: String) {
        // From a non-Activity context, such as the application, the activity needs
        // FLAG_ACTIVITY_NEW_TASK to start. From an Activity, no flag is added.
        context.startActivity(
            Intent(context, FenteRioEventActivity::class.java)
                .putExtra(FenteRioEventActivity.EXTRA_EVENT_ID, eventId)
                .putExtra(FenteRioEventActivity.EXTRA_EVENT_URL, eventUrl)
                .putExtra(FenteRioEventActivity.EXTRA_END_TIME, endTimeSeconds)
                .putExtra(FenteRioEventActivity.EXTRA_VENDOR, vendor)
                .addFlags(if (context is android.app.Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
