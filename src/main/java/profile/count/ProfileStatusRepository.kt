package profile.count

/**
 * Binding of the app component, taken by ChatCodeFactory. Its users call no member on it.
 */
interface ProfileStatusRepository
