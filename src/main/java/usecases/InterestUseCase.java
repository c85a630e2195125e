package usecases;

/**
 * Binding of the app component, taken by CoreServiceFactory. Its users call no member on it.
 */
public interface InterestUseCase {
}
