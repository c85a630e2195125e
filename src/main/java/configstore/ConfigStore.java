package configstore;

/**
 * Binding of the registration component, supplied by {@link app.di3.ProvideConfigStoreFactory}. Its users call no member on it.
 */
public interface ConfigStore {
}
