package app.relationship2;

/**
 * Logs the profile page's relationship actions.
 * Handed around by the dependency graph only; nothing calls members on it.
 */
public interface DetailLogger {
}
