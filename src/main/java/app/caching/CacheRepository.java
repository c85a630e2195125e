package app.caching;

/**
 * Binding of the registration component, supplied by {@link app.di3.ProvideCacheRepositoryFactory}. Its users call no member on it.
 */
public interface CacheRepository {
}
