package repository;

/**
 * Binding of the app component, supplied by ProvideUpperIFactory. Its users call no member on it.
 */
public interface RepositoryE {
}
