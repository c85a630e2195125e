package fenterio.experiment

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket

/**
 * The live event's new waiting flow experiment: on (any bucket but the control A and the untracked
 * O) the event stream decides when a member joins a call, off the app shows the match at once.
 */
class WaitingExperimentProvider(private val bucket: () -> ExperimentBucket) {
    fun isEnabled(): Boolean = bucket() != ExperimentBucket.A && bucket() != ExperimentBucket.O
}
