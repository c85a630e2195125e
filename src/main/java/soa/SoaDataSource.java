package soa;

/**
 * Binding of the app component, supplied by DataSourceFactory. Its users call no member on it.
 */
public interface SoaDataSource {
}
