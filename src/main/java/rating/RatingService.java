package rating;

/**
 * Binding of the app component, taken by AccountDeleteAppRatingBottomsheetInjector. Its users call
 * no member on it.
 */
public interface RatingService {
}
