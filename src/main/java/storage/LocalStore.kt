package storage

/**
 * Binding of the app component, taken by ProvideSettingsDataSourceFactory. Its users call no
 * member on it.
 */
interface LocalStore
