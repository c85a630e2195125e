package sync;

/**
 * Binding of the app component, supplied by ProvideSyncManagerFactory and taken by
 * ProvideAccountCoordinatorFactory. Its users call no member on it.
 */
public interface SyncManager {
}
