package service;

/**
 * Binding of the app component, supplied by ProvideJFactory. Its users call no member on it.
 */
public interface ServiceJ {
}
