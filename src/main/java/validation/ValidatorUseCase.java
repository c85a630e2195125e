package validation;

/**
 * Binding of the app component, supplied by ValidatorUseCaseFactory and taken by
 * SubmitUseCaseFactory. Its users call no member on it.
 */
public interface ValidatorUseCase {
}
