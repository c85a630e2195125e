package repositoryconfig;

/**
 * Binding of the app component, taken by NetworkHeadersFactory. Its users call no member on it.
 */
public interface RepositoryConfig {
}
