package service;

/**
 * Binding of the app component, supplied by ProvideLowerDFactory. Its users call no member on it.
 */
public interface ServiceB {
}
