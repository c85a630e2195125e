package drnavigation;

/**
 * The daily-recommendation stack's navigation SwipeMatchesViewModelFactory hands to
 * SwipeMatchesContainerViewModel; nothing calls a member on it, so it declares none.
 */
public interface DrStackNavigation {
}
