package repository;

/**
 * Binding of the app component, supplied by ServiceFactory and taken by FeatureFactory. Its users
 * call no member on it.
 */
public interface RepositoryModel {
}
