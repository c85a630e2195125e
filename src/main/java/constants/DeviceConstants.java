package constants;

/**
 * The DeviceConstants that the injection code hands around (PreferenceRepositoryFactory). No
 * caller uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface DeviceConstants {
}
