package gating

import android.app.Activity

/** Shows the upgrade layer when a connect is gated for the member. */
interface ConnectGatingLauncher {
    fun launch(activity: Activity, profileId: String)
}
