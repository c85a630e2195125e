package app.analytics;

/**
 * The AnalyticsTracker that the injection code hands around (AppServicesFactory,
 * ServiceBundleFactory). No caller uses a member of it, so it declares none; the module that
 * provides it supplies the implementation.
 */
public interface AnalyticsTracker {
}
