package usecase;

/**
 * Binding of the app component, supplied by ContactUseCaseFactory. Its users call no member on it.
 */
public interface ContactUseCase {
}
