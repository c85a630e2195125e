package validate;

/**
 * Binding of the registration component, supplied by {@link app.registration.factories.ValidateUseCaseFactory}. Its users call no member on it.
 */
public interface ValidateUseCase {
}
