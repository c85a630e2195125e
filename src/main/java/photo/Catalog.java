package photo;

/**
 * Binding of the app component, supplied by CatalogFactory and taken by MatchServiceFactory. Its
 * users call no member on it.
 */
public interface Catalog {
}
