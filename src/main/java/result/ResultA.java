package result;

/**
 * Binding of the app component, supplied by ProvideOgFactory. Its users call no member on it.
 */
public interface ResultA {
}
