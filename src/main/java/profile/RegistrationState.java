package profile;

/**
 * Binding of the app component, supplied by ProfileFormFactory2. Its users call no member on it.
 */
public interface RegistrationState {
}
