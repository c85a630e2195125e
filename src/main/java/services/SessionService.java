package services;

/**
 * Binding of the app component, supplied by SessionServiceFactory and taken by
 * AggregateServiceFactory. Its users call no member on it.
 */
public interface SessionService {
}
