package app.injection.context;

/**
 * The app configuration the daily-recommendation ServiceFactory hands to RecommendationManager;
 * nothing calls a member on it, so it declares none.
 */
public interface AppConfig {
}
