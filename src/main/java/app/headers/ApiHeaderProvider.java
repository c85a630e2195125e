package app.headers;

/**
 * Binding of the registration component, supplied by {@link app.injection.modules.ContextBoundServiceFactory}. Its users call no member on it.
 */
public interface ApiHeaderProvider {
}
