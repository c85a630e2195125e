package otp;

/**
 * Binding of the registration component, supplied by {@link di.module.OtpGatewayFactory}. Its users call no member on it.
 */
public interface OtpUseCase {
}
