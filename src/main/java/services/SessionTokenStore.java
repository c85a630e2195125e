package services;

/**
 * Binding of the app component, taken by SessionServiceFactory. Its users call no member on it.
 */
public interface SessionTokenStore {
}
