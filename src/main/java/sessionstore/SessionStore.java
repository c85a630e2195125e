package sessionstore;

/**
 * Binding of the app component, taken by IoComponentFactory, LocalizationFactory. Its users call
 * no member on it.
 */
public interface SessionStore {
}
