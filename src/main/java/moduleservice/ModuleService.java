package moduleservice;

/**
 * Binding of the registration component, supplied by {@link app.di3.ModuleProviderFactory}. Its users call no member on it.
 */
public interface ModuleService {
}
