package policy;

/**
 * Binding of the app component, supplied by PreferenceStringFactory and taken by
 * IdVerificationFactory. Its users call no member on it.
 */
public interface StringState {
}
