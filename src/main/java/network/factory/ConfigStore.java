package network.factory;

/**
 * Binding of the app component, supplied by ConfigStoreFactory and taken by
 * PreferenceServiceFactory. Its users call no member on it.
 */
public interface ConfigStore {
}
