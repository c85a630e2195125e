package coordinator;

/**
 * Coordinates the profile detail screen (ProfileDetailActivity3) with the screens it leads to.
 * Handed around by the dependency graph only; nothing calls members on it.
 */
public interface ProfileDetailCoordinator {
}
