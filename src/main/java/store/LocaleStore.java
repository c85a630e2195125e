package store;

/**
 * Binding of the registration component, supplied by {@link app.di3.LocaleStoreFactory}. Its users call no member on it.
 */
public interface LocaleStore {
}
