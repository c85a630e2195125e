package datevalidation;

/**
 * Binding of the registration component, supplied by {@link app.registration.factories.DateValidationUseCaseFactory}. Its users call no member on it.
 */
public interface DateValidationUseCase {
}
