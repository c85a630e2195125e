package featureflags

/** A feature's state for this member. */
sealed interface FeatureState
