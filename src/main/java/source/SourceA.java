package source;

/**
 * Binding of the registration component, supplied by {@link app.di.factory.ProvideQgFactory}. Its users call no member on it.
 */
public interface SourceA {
}
