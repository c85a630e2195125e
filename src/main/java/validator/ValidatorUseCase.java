package validator;

/**
 * Binding of the registration component, supplied by {@link app.di3.ValidatorUseCaseFactory}. Its users call no member on it.
 */
public interface ValidatorUseCase {
}
