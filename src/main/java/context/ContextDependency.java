package context;

/**
 * Binding of the registration component, supplied by {@link app.di3.ContextModuleFactory}. Its users call no member on it.
 */
public interface ContextDependency {
}
