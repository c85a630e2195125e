package storage

/**
 * Binding of the app component, supplied by CacheStoreFactory and taken by ModuleStoreFactory. Its
 * users call no member on it.
 */
interface ProfileStore
