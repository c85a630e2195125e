package app.inject.rating;

/**
 * Built by {@link RatingStoreFactory}. Its users call no member on it.
 */
public class RatingStore {
}
