package soa;

/**
 * Binding of the app component, supplied by AlternateHeaderedServiceFactory and taken by
 * LinkedServiceFactory. Its users call no member on it.
 */
public interface AlternateSoaApiClient {
}
