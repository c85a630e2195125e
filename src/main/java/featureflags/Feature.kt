package featureflags

/** A feature that can be switched per member. */
sealed interface Feature
