package visibility;

/**
 * Holds which profiles the member may see (hidden, blocked or gated ones excluded).
 * Handed around by the dependency graph only; nothing calls members on it.
 */
public interface ProfileVisibilityRepository {
}
