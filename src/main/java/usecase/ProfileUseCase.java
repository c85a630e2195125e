package usecase;

/**
 * Binding of the app component, supplied by ProfileUseCaseFactory and taken by
 * RegistrationLabelsFactory. Its users call no member on it.
 */
public interface ProfileUseCase {
}
