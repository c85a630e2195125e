package router;

/**
 * Opens the screens a profile page leads to.
 * Handed around by the dependency graph only; nothing calls members on it.
 */
public interface ProfileDetailRouter {
}
