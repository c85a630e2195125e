package config;

/**
 * The RepositoryConfig that the injection code hands around (TokenUseCaseFactory). No caller uses
 * a member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface RepositoryConfig {
}
