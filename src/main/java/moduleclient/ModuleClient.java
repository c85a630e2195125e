package moduleclient;

/**
 * Binding of the registration component, supplied by {@link app.di3.ModuleClientFactory}. Its users call no member on it.
 */
public interface ModuleClient {
}
