package service;

/**
 * Binding of the app component, supplied by ProvideHFactory. Its users call no member on it.
 */
public interface ServiceH {
}
