package featureflags

import android.content.Context
import android.os.Bundle

/**
 * The feature flags stored on this device (shared preferences "feature_flags", one boolean per
 * feature). MainNavigator hands them to the fragment factories with each tab it opens.
 */
class FeatureFlags(context: Context) {
    private val prefs = context.getSharedPreferences("feature_flags", Context.MODE_PRIVATE)

    /** A fresh bundle of every stored boolean flag, keyed by feature name. */
    fun getFlags(): Bundle = Bundle().apply {
        prefs.all.forEach { (name, value) -> if (value is Boolean) putBoolean(name, value) }
    }
}
