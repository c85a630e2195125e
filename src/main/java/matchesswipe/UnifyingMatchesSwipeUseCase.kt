package matchesswipe

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import javax.inject.Provider

/**
 * Whether the member is in the unifying-matches swipe experiment: bucket B gets the swipe
 * paradigm on the Matches tab. The bucket is read on every call.
 */
class UnifyingMatchesSwipeUseCase(private val bucket: Provider<ExperimentBucket>) {
    fun isEnabled(): Boolean = bucket.get() == ExperimentBucket.B
}
