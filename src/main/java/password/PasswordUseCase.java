package password;

/**
 * Binding of the registration component, supplied by {@link app.registration.factory.PasswordUseCaseFactory}. Its users call no member on it.
 */
public interface PasswordUseCase {
}
