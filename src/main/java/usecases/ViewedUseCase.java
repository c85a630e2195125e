package usecases;

/**
 * Binding of the app component, supplied by RouterFactory and taken by CoreServiceFactory. Its
 * users call no member on it.
 */
public interface ViewedUseCase {
}
