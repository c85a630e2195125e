package homerepo

/** The home screen's data; HomeLaunchHandler receives it. */
interface HomeRepository
