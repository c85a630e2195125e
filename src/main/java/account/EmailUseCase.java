package account;

/**
 * Binding of the registration component, supplied by {@link app.registration.factory.EmailUseCaseFactory}. Its users call no member on it.
 */
public interface EmailUseCase {
}
