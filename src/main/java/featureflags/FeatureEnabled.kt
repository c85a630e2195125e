/*
 * Returned by StoredFeatureFlagEvaluator when a feature's stored flag is true.
 */
package featureflags

object FeatureEnabled : FeatureState
