package remote;

/**
 * Binding of the app component, supplied by RemoteServiceFactory. Its users call no member on it.
 */
public interface RemoteService {
}
