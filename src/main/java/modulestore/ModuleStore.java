package modulestore;

/**
 * Binding of the registration component, supplied by {@link app.di3.ModuleStoreFactory}. Its users call no member on it.
 */
public interface ModuleStore {
}
