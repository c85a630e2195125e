package dailyrecommendation;

/**
 * The profiles of the daily recommendations.
 * Handed around by the dependency graph only; nothing calls members on it.
 */
public interface ProfileRepository {
}
