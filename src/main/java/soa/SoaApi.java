package soa;

/**
 * Binding of the app component, supplied by SoaFactory_Factory and taken by
 * ProviderFactory_Factory. Its users call no member on it.
 */
public interface SoaApi {
}
