package memberdata;

/**
 * The logged-in member's own data, as the photo code receives it.
 * Handed around by the dependency graph only; nothing calls members on it.
 */
public interface MemberRepository {
}
