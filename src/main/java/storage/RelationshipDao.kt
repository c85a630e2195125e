package storage

/**
 * Binding of the app component, taken by ContactSyncFactory. Its users call no member on it.
 */
interface RelationshipDao
