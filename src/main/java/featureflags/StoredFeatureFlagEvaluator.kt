package featureflags

import android.content.Context

/**
 * Evaluates a feature from the flags stored on this device (shared preferences "feature_flags",
 * as [FeatureFlags] reads them): enabled when its flag, keyed by the feature's name, is true.
 */
class StoredFeatureFlagEvaluator(context: Context) : FeatureFlagEvaluator {
    private val prefs = context.getSharedPreferences("feature_flags", Context.MODE_PRIVATE)

    override fun evaluate(feature: Feature): FeatureState =
        if (prefs.getBoolean(feature::class.java.simpleName, false)) FeatureEnabled else FeatureDisabled
}
