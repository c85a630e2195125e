package ports;

/**
 * Binding of the app component, supplied by EngagementServiceFactory and taken by
 * AggregateServiceFactory. Its users call no member on it.
 */
public interface ProfileDetailRepository {
}
