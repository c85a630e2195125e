package homeconfig

/** The home screen configuration (HomeActivityDelegate.config). */
interface HomeConfig
