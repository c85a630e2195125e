package submit;

/**
 * Binding of the registration component, supplied by {@link app.registration.factories.SubmitUseCaseFactory}. Its users call no member on it.
 */
public interface SubmitUseCase {
}
