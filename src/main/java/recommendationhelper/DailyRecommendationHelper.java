package recommendationhelper;

/**
 * Binding taken by ProfileDailyRecommendationsFactory. Its users call no member on it.
 */
public interface DailyRecommendationHelper {
}
