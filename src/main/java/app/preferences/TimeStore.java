package app.preferences;

/**
 * Binding of the registration component, supplied by {@link app.di3.ProvideTimeStoreFactory}. Its users call no member on it.
 */
public interface TimeStore {
}
