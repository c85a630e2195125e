package ports;

/**
 * Binding of the app component, supplied by PreferenceStorageFactory and taken by
 * MessageTrackerFactory. Its users call no member on it.
 */
public interface PreferenceStorage {
}
