package detailanalytics;

/**
 * Analytics of the profile page.
 * Handed around by the dependency graph only; nothing calls members on it.
 */
public interface DetailAnalytics {
}
