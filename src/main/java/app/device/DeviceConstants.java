package app.device;

/**
 * Binding of the registration component, supplied by {@link app.injection.modules.ApiConfigFactory}; the blue tick
 * journey events read the platform and the app's version from it.
 */
public interface DeviceConstants {

    /** "android". */
    String getPlatform();

    /** The installed app's version name. */
    String getAppVersion();
}
