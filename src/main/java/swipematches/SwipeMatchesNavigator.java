package swipematches;

/**
 * The swipe matches navigator SwipeMatchesViewModelFactory hands to
 * SwipeMatchesContainerViewModel; nothing calls a member on it, so it declares none.
 */
public interface SwipeMatchesNavigator {
}
