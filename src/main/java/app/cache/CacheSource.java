package app.cache;

/**
 * Binding of the registration component, supplied by {@link app.di3.ProvideCacheSourceFactory}. Its users call no member on it.
 */
public interface CacheSource {
}
