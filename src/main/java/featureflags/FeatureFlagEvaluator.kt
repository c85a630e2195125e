package featureflags

/** Tells whether a feature is enabled for this member. */
fun interface FeatureFlagEvaluator {
    fun evaluate(feature: Feature): FeatureState
}
