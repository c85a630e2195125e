package toggles;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

/**
 * The injection code's name (MatchesFragment2ViewModelFactory) for the rule of which listings
 * offer the swipe (stack) view beside the list.
 */
public class FeatureToggles extends swipe.MyMatchesSwipeParadigmCase {
    public FeatureToggles(Provider<ExperimentBucket> bucket) {
        super(bucket);
    }
}
