package network;

/**
 * Binding of the app component, supplied by NetworkServiceFactory and taken by
 * ServiceWrapperFactory. Its users call no member on it.
 */
public interface NetworkService {
}
