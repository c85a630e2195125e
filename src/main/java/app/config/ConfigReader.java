package app.config;

/**
 * The ConfigReader that the injection code hands around (ProvideCacheClientFactory). No caller
 * uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface ConfigReader {
}
