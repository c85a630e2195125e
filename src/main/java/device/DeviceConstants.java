package device;

/**
 * The device constants (platform, app version) as the payment, registration and header factories
 * import them: the same binding as {@link app.device.DeviceConstants}.
 */
public interface DeviceConstants extends app.device.DeviceConstants {
}
