package app.config;

/**
 * The ConfigStore that the injection code hands around (ProvideConfigStoreFactory,
 * ProvideSessionManagerFactory). No caller uses a member of it, so it declares none; the module
 * that provides it supplies the implementation.
 */
public interface ConfigStore {
}
