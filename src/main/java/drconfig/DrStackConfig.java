package drconfig;

/**
 * The daily-recommendation stack's configuration SwipeMatchesViewModelFactory hands to
 * SwipeMatchesContainerViewModel; nothing calls a member on it, so it declares none.
 */
public interface DrStackConfig {
}
