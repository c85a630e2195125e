package profile.count

/**
 * Binding of the app component, supplied by AuthFactory and taken by RouterFactory. Its users call
 * no member on it.
 */
interface ProfileCountDao
