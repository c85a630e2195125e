package profile;

/**
 * Binding of the app component, supplied by ExperimentsFactory and taken by ServiceFactory2. Its
 * users call no member on it.
 */
public interface ProfileCache {
}
