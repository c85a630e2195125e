package validation;

/**
 * Binding of the app component, supplied by ProfileUseCaseFactory and taken by
 * RegistrationUseCaseFactory. Its users call no member on it.
 */
public interface ValidationUseCase {
}
