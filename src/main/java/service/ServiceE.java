package service;

/**
 * Binding of the app component, supplied by ProvideEUpperFactory. Its users call no member on it.
 */
public interface ServiceE {
}
