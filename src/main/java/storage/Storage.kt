package storage

/**
 * Binding of the app component, supplied by StorageFactory. Its users call no member on it.
 */
interface Storage
