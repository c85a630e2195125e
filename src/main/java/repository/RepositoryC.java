package repository;

/**
 * Binding of the app component, supplied by ProvideUpperGFactory. Its users call no member on it.
 */
public interface RepositoryC {
}
