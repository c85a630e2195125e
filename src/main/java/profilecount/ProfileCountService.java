package profilecount;

/**
 * Serves the counts of the member's profile lists.
 * Handed around by the dependency graph only; nothing calls members on it.
 */
public interface ProfileCountService {
}
