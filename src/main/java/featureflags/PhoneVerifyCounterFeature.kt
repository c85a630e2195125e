package featureflags

/** The phone verification counter shown above the bottom navigation. */
object PhoneVerifyCounterFeature : Feature
