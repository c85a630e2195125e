package sessionsource;

/**
 * Binding of the app component, taken by IoComponentFactory. Its users call no member on it.
 */
public interface SessionSource {
}
