package network;

/**
 * Binding of the app component, supplied by ProvideApiClientFactory and taken by
 * ProvideAccountRepositoryFactory. Its users call no member on it.
 */
public interface ApiClient {
}
