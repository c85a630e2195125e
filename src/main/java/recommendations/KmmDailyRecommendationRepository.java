package recommendations;

/**
 * Binding of the app component, taken by DRRepo_Factory. Its users call no member on it.
 */
public interface KmmDailyRecommendationRepository {
}
