package app.inject.rating;

/**
 * The RatingHandler that the injection code hands around (ServiceFactory). No caller uses a member
 * of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface RatingHandler {
}
