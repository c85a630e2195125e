package sync;

/**
 * Binding of the app component, supplied by SyncRepositoryFactory. Its users call no member on it.
 */
public interface SyncRepository {
}
