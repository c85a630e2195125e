package app.inject.rating;

/**
 * Built by {@link UnitFactory}. Its users call no member on it.
 */
public class AppRatingUnit {
}
