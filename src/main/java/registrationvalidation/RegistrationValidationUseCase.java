package registrationvalidation;

/**
 * Binding of the registration component, supplied by {@link app.registration.factories.RegistrationValidationUseCaseFactory}. Its users call no member on it.
 */
public interface RegistrationValidationUseCase {
}
