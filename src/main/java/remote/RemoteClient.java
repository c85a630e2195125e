package remote;

/**
 * Binding of the app component, taken by RemoteServiceFactory. Its users call no member on it.
 */
public interface RemoteClient {
}
