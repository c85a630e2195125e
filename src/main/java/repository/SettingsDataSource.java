package repository;

/**
 * Binding of the app component, supplied by ProvideSettingsDataSourceFactory and taken by
 * ProvideAccountRepositoryFactory. Its users call no member on it.
 */
public interface SettingsDataSource {
}
