package dailyrecommendation;

/**
 * The daily recommendations' stored preferences, as the recommendations screens receive them.
 * Handed around by the dependency graph only; nothing calls members on it.
 */
public interface PreferenceSource {
}
