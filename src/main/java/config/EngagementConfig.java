package config;

/**
 * The EngagementConfig that the injection code hands around (ConfigFactory, ViewModelFactory). No
 * caller uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface EngagementConfig {
}
