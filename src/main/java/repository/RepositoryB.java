package repository;

/**
 * Binding of the app component, supplied by ProvideUpperFFactory. Its users call no member on it.
 */
public interface RepositoryB {
}
