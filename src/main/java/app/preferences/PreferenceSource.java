package app.preferences;

/**
 * Binding of the registration component, supplied by {@link app.di3.SessionFactory}. Its users call no member on it.
 */
public interface PreferenceSource {
}
