package repository;

/**
 * Binding of the app component, supplied by ProvideUpperHFactory. Its users call no member on it.
 */
public interface RepositoryD {
}
