package review;

/**
 * The app review helper the daily-recommendation ServiceFactory hands to RecommendationManager;
 * nothing calls a member on it, so it declares none.
 */
public interface ReviewHelper {
}
