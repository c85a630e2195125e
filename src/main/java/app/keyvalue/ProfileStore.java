package app.keyvalue;

/**
 * Binding of the registration component, supplied by {@link app.settings.providers.ProfileStoreFactory}. Its users call no member on it.
 */
public interface ProfileStore {
}
