package store;

/**
 * Binding of the registration component, supplied by {@link app.di3.SettingsStoreFactory}. Its users call no member on it.
 */
public interface SettingsStore {
}
