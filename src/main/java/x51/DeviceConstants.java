package x51;

/**
 * The device constants (platform, app version) as the API factories of di.network import them:
 * the same binding as {@link app.device.DeviceConstants}.
 */
public interface DeviceConstants extends device.DeviceConstants {
}
