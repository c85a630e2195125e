package repository;

/**
 * Binding of the app component, supplied by MultiDependencyFactory and taken by
 * ProvideAccountRepositoryFactory. Its users call no member on it.
 */
public interface ProfileDataSource {
}
