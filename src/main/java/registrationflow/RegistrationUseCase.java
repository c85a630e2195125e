package registrationflow;

/**
 * Binding of the registration component, supplied by {@link di.module.AuthGatewayFactory}. Its users call no member on it.
 */
public interface RegistrationUseCase {
}
