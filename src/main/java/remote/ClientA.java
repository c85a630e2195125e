package remote;

/**
 * Binding of the app component, taken by ProvideOgBFactory. Its users call no member on it.
 */
public interface ClientA {
}
