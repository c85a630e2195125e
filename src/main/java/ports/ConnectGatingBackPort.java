package ports;

/**
 * Binding of the app component, supplied by BaseServiceFactory. Its users call no member on it.
 */
public interface ConnectGatingBackPort {
}
