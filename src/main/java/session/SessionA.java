package session;

/**
 * Binding of the app component, supplied by ProvideYFactory. Its users call no member on it.
 */
public interface SessionA {
}
