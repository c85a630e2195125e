package networkheaders;

/**
 * Binding of the app component, supplied by NetworkHeadersFactory. Its users call no member on it.
 */
public interface NetworkHeaders {
}
