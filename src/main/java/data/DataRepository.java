package data;

/**
 * Binding of the registration component, supplied by {@link app.factories.network.RepositoryFactory}. Its users call no member on it.
 */
public interface DataRepository {
}
