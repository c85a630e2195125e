package injectors;

/**
 * The injection code's name (MatchesFragment2ViewModelFactory) for the checker that decides when
 * a paged listing loads its next page and tells when it reached its end.
 */
public class ContextualLayerSelector extends paging.PageLoadChecker {
}
