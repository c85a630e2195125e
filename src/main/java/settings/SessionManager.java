package settings;

/**
 * Binding of the app component, supplied by SettingsFactory and taken by SessionServiceFactory.
 * Its users call no member on it.
 */
public interface SessionManager {
}
