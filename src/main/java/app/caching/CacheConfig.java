package app.caching;

/**
 * Binding of the registration component, supplied by {@link app.di3.ProvideCacheConfigFactory}. Its users call no member on it.
 */
public interface CacheConfig {
}
