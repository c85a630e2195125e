package galderix

import android.app.Activity
import android.os.Bundle

/** Opens the astro (GaldeRix) screens in the app, from native-link extras. */
interface GaldeRixLauncher {
    fun launch(activity: Activity, extras: Bundle)
}
