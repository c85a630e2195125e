package analytics;

/**
 * The analytics tracker as the profile and matches factories import it: the same binding as
 * {@link app.analytics.AnalyticsTracker}.
 */
public interface AnalyticsTracker extends app.analytics.AnalyticsTracker {
}
