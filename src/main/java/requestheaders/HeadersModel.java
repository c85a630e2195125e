package requestheaders;

/**
 * Binding of the app component, supplied by HeadersFactory and taken by RepositoryFactory. Its
 * users call no member on it.
 */
public interface HeadersModel {
}
