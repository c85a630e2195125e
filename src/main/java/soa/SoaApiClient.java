package soa;

/**
 * Binding of the app component, supplied by HeaderedServiceFactory and taken by
 * ComplexServiceFactory. Its users call no member on it.
 */
public interface SoaApiClient {
}
