package detailtracking;

/**
 * Tracks what a member does on a profile page.
 * Handed around by the dependency graph only; nothing calls members on it.
 */
public interface DetailTracker {
}
