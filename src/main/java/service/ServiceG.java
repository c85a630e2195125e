package service;

/**
 * Binding of the app component, supplied by ProvideGFactory. Its users call no member on it.
 */
public interface ServiceG {
}
