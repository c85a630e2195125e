package app.config;

/**
 * The AppConfig that the injection code hands around (ProvideServiceFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface AppConfig {
}
