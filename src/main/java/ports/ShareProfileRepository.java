package ports;

/**
 * Binding of the app component, supplied by LinkedServiceFactory and taken by
 * AggregateServiceFactory. Its users call no member on it.
 */
public interface ShareProfileRepository {
}
