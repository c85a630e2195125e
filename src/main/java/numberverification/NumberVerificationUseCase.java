package numberverification;

/**
 * Binding of the registration component, supplied by {@link di.module.DeviceUseCaseFactory}. Its users call no member on it.
 */
public interface NumberVerificationUseCase {
}
