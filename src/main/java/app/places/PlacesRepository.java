package app.places;

/**
 * The places repository that the place search is built with (PlacesSearchFactory). No caller uses
 * a member of it, so it declares none.
 */
public interface PlacesRepository {
}
