package prefhelper;

/**
 * Binding of the registration component, supplied by {@link app.di3.PreferenceHelperFactory}. Its users call no member on it.
 */
public interface PreferenceHelper {
}
