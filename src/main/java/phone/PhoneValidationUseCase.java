package phone;

/**
 * Binding of the registration component, supplied by {@link app.di3.PhoneValidationUseCaseFactory}. Its users call no member on it.
 */
public interface PhoneValidationUseCase {
}
