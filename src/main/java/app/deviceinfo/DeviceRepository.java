package app.deviceinfo;

/**
 * Binding of the registration component, supplied by {@link app.registration.factories.PreferenceUseCaseFactory}. Its users call no member on it.
 */
public interface DeviceRepository {
}
