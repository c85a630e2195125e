package app.rating.tracking;

/**
 * The AppRatingTracker that the injection code hands around (RatingDialogInjector). No caller uses
 * a member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface AppRatingTracker {
}
