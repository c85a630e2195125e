package mediator;

/**
 * The tracking mediator the daily-recommendation ServiceFactory hands to RecommendationManager;
 * nothing calls a member on it, so it declares none.
 */
public interface TrackingMediator {
}
