package app.config;

/**
 * The RemoteConfig that the injection code hands around (PreferenceStoreFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface RemoteConfig {
}
