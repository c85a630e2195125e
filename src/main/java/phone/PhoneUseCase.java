package phone;

/**
 * Binding of the registration component, supplied by {@link app.registration.factory.PhoneUseCaseFactory}. Its users call no member on it.
 */
public interface PhoneUseCase {
}
