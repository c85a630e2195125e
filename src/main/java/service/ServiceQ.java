package service;

/**
 * Binding of the app component, supplied by ProvideUpperDFactory. Its users call no member on it.
 */
public interface ServiceQ {
}
