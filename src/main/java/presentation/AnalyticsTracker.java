package presentation;

/**
 * The analytics tracker as the daily recommendations' view model factory imports it: the same
 * binding as {@link app.analytics.AnalyticsTracker}.
 */
public interface AnalyticsTracker extends app.analytics.AnalyticsTracker {
}
