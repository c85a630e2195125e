// Stand-in for the in-app campaign (in-app messaging) SDK, which is not served. It keeps the
// activity it is attached to and the screens registered for campaigns; no campaign server exists
// here, so no campaign is ever shown and the screens' listeners are not called.
package inappcampaign

import android.app.Activity
import campaignscreen.CampaignScreen
import java.lang.ref.WeakReference

object InAppCampaigns {

    private var attached: WeakReference<Activity>? = null

    private val screens = mutableListOf<CampaignScreen>()

    /** The activity campaigns would show over. */
    fun attach(activity: Activity) {
        attached = WeakReference(activity)
    }

    /** Registers a screen (with its visibility and timer listeners) for campaigns. */
    fun register(screen: CampaignScreen) {
        screens.add(screen)
    }
}
