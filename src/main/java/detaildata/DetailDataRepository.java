package detaildata;

/**
 * The data a profile page shows.
 * Handed around by the dependency graph only; nothing calls members on it.
 */
public interface DetailDataRepository {
}
