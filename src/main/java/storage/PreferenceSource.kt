package storage

/**
 * Binding of the app component, taken by ProfileApiFactory. Its users call no member on it.
 */
interface PreferenceSource
