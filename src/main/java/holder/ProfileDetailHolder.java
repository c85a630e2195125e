package holder;

/**
 * Holds the state of the profile detail screen (ProfileDetailActivity3).
 * Handed around by the dependency graph only; nothing calls members on it.
 */
public interface ProfileDetailHolder {
}
