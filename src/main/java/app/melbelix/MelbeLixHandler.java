package app.melbelix;

/**
 * The bulk interest (MelbeLix) handler the daily-recommendation ServiceFactory hands to
 * RecommendationManager; nothing calls a member on it, so it declares none.
 */
public interface MelbeLixHandler {
}
