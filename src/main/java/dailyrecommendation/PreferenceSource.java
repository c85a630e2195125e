package dailyrecommendation;

/**
 * The daily recommendations' stored preferences, as the recommendations screens receive them; the
 * profile pager keeps in it that the member saw the no-recommendations screen (its injector sets
 * one as the pager's IDrViewedProvider).
 */
public interface PreferenceSource extends drviewed.IDrViewedProvider {
}
