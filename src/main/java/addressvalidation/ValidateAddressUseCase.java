package addressvalidation;

/**
 * Binding of the registration component, supplied by {@link app.registration.factories.ValidateAddressUseCaseFactory}. Its users call no member on it.
 */
public interface ValidateAddressUseCase {
}
