package app.config;

/**
 * The ConfigLoader that the injection code hands around (ProvideConfigLoaderFactory). No caller
 * uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface ConfigLoader {
}
