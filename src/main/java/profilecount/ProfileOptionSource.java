package profilecount;

/**
 * The options menu entries of a profile list, as the count code receives them.
 * Handed around by the dependency graph only; nothing calls members on it.
 */
public interface ProfileOptionSource {
}
