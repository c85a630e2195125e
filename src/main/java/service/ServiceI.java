package service;

/**
 * Binding of the app component, supplied by ProvideIFactory. Its users call no member on it.
 */
public interface ServiceI {
}
