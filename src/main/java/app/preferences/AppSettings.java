package app.preferences;

/**
 * Binding of the registration component. Its users call no member on it.
 */
public interface AppSettings {
}
