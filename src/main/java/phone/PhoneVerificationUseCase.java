package phone;

/**
 * Binding of the registration component, supplied by {@link app.registration.factory.PhoneVerificationUseCaseFactory}. Its users call no member on it.
 */
public interface PhoneVerificationUseCase {
}
