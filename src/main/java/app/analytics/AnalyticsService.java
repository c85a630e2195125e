package app.analytics;

/**
 * The AnalyticsService that the injection code hands around (AnalyticsServiceFactory,
 * TrackingServiceFactory). No caller uses a member of it, so it declares none; the module that
 * provides it supplies the implementation.
 */
public interface AnalyticsService {
}
