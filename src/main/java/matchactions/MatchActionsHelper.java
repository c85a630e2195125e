package matchactions;

/**
 * The match actions helper SwipeMatchesViewModelFactory hands to SwipeMatchesContainerViewModel;
 * nothing calls a member on it, so it declares none.
 */
public interface MatchActionsHelper {
}
