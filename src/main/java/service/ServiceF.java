package service;

/**
 * Binding of the app component, supplied by ProvideFLowerFactory. Its users call no member on it.
 */
public interface ServiceF {
}
