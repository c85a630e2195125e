package session;

/**
 * Binding of the app component, taken by RogOverviewFactory. Its users call no member on it.
 */
public interface SessionManager {
}
