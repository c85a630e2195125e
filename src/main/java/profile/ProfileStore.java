package profile;

/**
 * Binding of the app component, taken by ServiceFactory. Its users call no member on it.
 */
public interface ProfileStore {
}
