package service;

/**
 * Binding of the app component, supplied by ProvideCFactory. Its users call no member on it.
 */
public interface ServiceA {
}
