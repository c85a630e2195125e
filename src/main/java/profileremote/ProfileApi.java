package profileremote;

/**
 * The remote profile service.
 * Handed around by the dependency graph only; nothing calls members on it.
 */
public interface ProfileApi {
}
