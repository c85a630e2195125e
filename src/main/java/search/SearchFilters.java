package search;

/**
 * The member's search filters; the daily-recommendation ServiceFactory hands them to
 * RecommendationManager. Nothing calls a member on it, so it declares none.
 */
public interface SearchFilters {
}
