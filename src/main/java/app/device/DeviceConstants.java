package app.device;

/**
 * Binding of the registration component, supplied by {@link app.injection.modules.ApiConfigFactory}. Its users call no member on it.
 */
public interface DeviceConstants {
}
