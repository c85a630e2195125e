package app.repositoryconfig;

/**
 * Binding of the registration component, supplied by {@link app.di3.TokenUseCaseFactory}. Its users call no member on it.
 */
public interface RepositoryConfig {
}
