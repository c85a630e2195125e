package app.inject.rating;

/**
 * The ProfileOptionUseCaseFactory that the injection code hands around
 * (AppRatingLaunchUseCaseFactory, RatingDialogInjector). No caller uses a member of it, so it
 * declares none; the module that provides it supplies the implementation.
 */
public interface ProfileOptionUseCaseFactory {
}
