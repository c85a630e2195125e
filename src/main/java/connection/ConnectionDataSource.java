package connection;

/**
 * Binding of the app component, taken by CompositeServiceFactory for the connected-profiles
 * repository. Its users call no member on it.
 */
public interface ConnectionDataSource {
}
