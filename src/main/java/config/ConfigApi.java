package config;

/**
 * The ConfigApi that the injection code hands around (ConfigStoreFactory). No caller uses a member
 * of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ConfigApi {
}
