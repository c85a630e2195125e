package profile;

/**
 * Binding of the app component, supplied by ProfileFactory. Its users call no member on it.
 */
public interface ProfileData {
}
