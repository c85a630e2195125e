package device;

/**
 * The DeviceInfoUseCase that the injection code hands around (HeaderedServiceFactory). No caller
 * uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface DeviceInfoUseCase {
}
