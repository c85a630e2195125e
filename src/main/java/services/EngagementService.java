package services;

/**
 * Binding of the app component, supplied by ServiceFactory2. Its users call no member on it.
 */
public interface EngagementService {
}
