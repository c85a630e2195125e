package device;

/**
 * The DeviceRepository that the injection code hands around (RegistrationUseCaseFactory,
 * ServiceProviderFactory). No caller uses a member of it, so it declares none; the module that
 * provides it supplies the implementation.
 */
public interface DeviceRepository {
}
