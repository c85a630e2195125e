package swipe;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

/**
 * Whether the member is in the unifying-matches swipe experiment: bucket B gets the swipe
 * paradigm on the Matches tab (one strip of tabs with refine and menu buttons, the DR tab as a
 * swipe stack). The bucket is read on every call. Kotlin callers read it as {@code isEnabled} or
 * {@code isEnabled()}; {@code matchesswipe.UnifyingMatchesSwipeUseCase} names this class.
 */
public class UnifyingMatchesSwipeUseCase {
    private final Provider<ExperimentBucket> bucket;

    public UnifyingMatchesSwipeUseCase(Provider<ExperimentBucket> bucket) {
        this.bucket = bucket;
    }

    public boolean isEnabled() {
        return bucket.get() == ExperimentBucket.B;
    }
}
