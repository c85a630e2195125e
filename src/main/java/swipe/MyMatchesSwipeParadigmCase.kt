package swipe

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import javax.inject.Provider

/**
 * Whether a listing offers the swipe (stack) view beside the list: the My Matches and Recently
 * Joined listings do, for members in bucket B of the swipe-paradigm experiment.
 */
open class MyMatchesSwipeParadigmCase(private val bucket: Provider<ExperimentBucket>) {

    fun isApplicable(profileType: ProfileTypeConstants): Boolean =
        bucket.get() == ExperimentBucket.B &&
            (profileType == ProfileTypeConstants.matches || profileType == ProfileTypeConstants.recently_joined)
}
