package app.cacheclient;

/**
 * Binding of the registration component, supplied by {@link app.di3.ProvideCacheClientFactory}. Its users call no member on it.
 */
public interface CacheClient {
}
