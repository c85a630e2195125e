/*
 * Returned by StoredFeatureFlagEvaluator when a feature's stored flag is false or unset.
 */
package featureflags

object FeatureDisabled : FeatureState
