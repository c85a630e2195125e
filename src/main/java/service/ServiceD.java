package service;

/**
 * Binding of the app component, supplied by ProvideDLowerFactory. Its users call no member on it.
 */
public interface ServiceD {
}
