package service;

/**
 * Binding of the app component, taken by NetworkServiceFactory. Its users call no member on it.
 */
public interface ServiceRepository {
}
