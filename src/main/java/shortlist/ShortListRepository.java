package shortlist;

/**
 * Binding of the app component, supplied by UtilityFactory. Its users call no member on it.
 */
public interface ShortListRepository {
}
