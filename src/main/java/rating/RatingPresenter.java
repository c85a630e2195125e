package rating;

/**
 * Binding of the app component, taken by AccountDeleteAppRatingBottomsheetInjector,
 * CustomerSatisfactionFreeFragmentInjector. Its users call no member on it.
 */
public interface RatingPresenter {
}
