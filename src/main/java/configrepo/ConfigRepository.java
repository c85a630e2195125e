package configrepo;

/**
 * Binding of the registration component, supplied by {@link app.di3.ProvideConfigRepositoryFactory}. Its users call no member on it.
 */
public interface ConfigRepository {
}
