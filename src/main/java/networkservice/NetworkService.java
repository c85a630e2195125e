package networkservice;

/**
 * Binding of the app component, supplied by ServiceFactory. Its users call no member on it.
 */
public interface NetworkService {
}
