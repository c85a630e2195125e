package repository;

/**
 * Binding of the app component, supplied by ProvideUpperEFactory. Its users call no member on it.
 */
public interface RepositoryA {
}
