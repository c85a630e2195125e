package profile.count

/**
 * Binding of the app component, supplied by ProfileRemoteSourceFactory. Its users call no member
 * on it.
 */
interface ProfileRemoteSource
