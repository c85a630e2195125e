package service;

/**
 * Binding of the app component, taken by AuthRepositoryFactory. Its users call no member on it.
 */
public interface ServiceClient {
}
