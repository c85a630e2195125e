package store;

/**
 * Binding of the registration component, supplied by {@link app.di3.PreferenceStoreFactory}. Its users call no member on it.
 */
public interface PreferenceStore {
}
