package ports;

/**
 * Binding of the app component, supplied by ProfileStoreFactory and taken by
 * ChatCodeUseCaseFactory. Its users call no member on it.
 */
public interface ProfileStore {
}
