package usecases;

/**
 * Binding of the app component, supplied by ServiceCacheFactory and taken by CoreServiceFactory.
 * Its users call no member on it.
 */
public interface ShortlistUseCase {
}
