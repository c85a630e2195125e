package uaconfig;

/**
 * Binding of the app component, taken by PreferenceFactory. Its users call no member on it.
 */
public interface UaConfig {
}
