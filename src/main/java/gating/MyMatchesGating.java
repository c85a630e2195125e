package gating;

import adgating.AdBannerGating;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import javax.inject.Provider;

/**
 * Whether advertisement banners show among My Matches (MatchesFragment2MembersInjector hands it
 * to the list as its AdBannerGating): for members in bucket B of the experiment.
 */
public class MyMatchesGating extends AdBannerGating {
    public MyMatchesGating(Provider<ExperimentBucket> bucket) {
        super(bucket);
    }
}
