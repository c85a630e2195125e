package toggles;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

/**
 * The injection code's name (MatchesFragment2ViewModelFactory) for the rule of which listings
 * offer the swipe (stack) view beside the list.
 */
public class FeatureToggles extends swipe.MyMatchesSwipeParadigmCase implements premiumpitch.FeatureToggles {
    public FeatureToggles(Provider<ExperimentBucket> bucket) {
        super(bucket);
    }

    /** The new pitch goes with the swipe-paradigm listings (bucket B, My Matches / Recently Joined). */
    @Override
    public boolean isNewPitchEnabled(com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants profileType) {
        return isApplicable(profileType);
    }
}
