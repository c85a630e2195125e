package result;

/**
 * Binding of the app component, supplied by ProvideOgBFactory. Its users call no member on it.
 */
public interface ResultB {
}
