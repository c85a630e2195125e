package analytics

import android.util.Log
import profileoption.ProfileOption

/** Logs the options a profile's options menu offers when it opens. */
fun trackProfileOptions(options: List<ProfileOption>) {
    Log.d("ProfileOptions", options.joinToString { it.label })
}
