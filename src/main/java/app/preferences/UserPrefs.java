package app.preferences;

/**
 * Binding of the registration component, supplied by {@link app.di3.ProvideUserPrefsFactory}. Its users call no member on it.
 */
public interface UserPrefs {
}
