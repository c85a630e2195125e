package service;

/**
 * Binding of the app component, supplied by ProvideCLowerFactory and taken by ProvideTaFactory.
 * Its users call no member on it.
 */
public interface ServiceC {
}
