package app.serviceclient;

/**
 * Binding of the registration component, supplied by {@link app.di3.ProvideServiceClientFactory}. Its users call no member on it.
 */
public interface ServiceClient {
}
