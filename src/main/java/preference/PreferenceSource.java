package preference;

/**
 * Binding of the app component, taken by ProvideAccountRepositoryFactory, UserPreferencesFactory.
 * Its users call no member on it.
 */
public interface PreferenceSource {
}
