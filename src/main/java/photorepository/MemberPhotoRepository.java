package photorepository;

/**
 * The logged-in member's photos.
 * Handed around by the dependency graph only; nothing calls members on it.
 */
public interface MemberPhotoRepository {
}
