package app.inbox.injection

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket

/**
 * The experiment that sends a new-invitation notification to the invitations tab: on in bucket B.
 * Built by ExperimentBucketFactory from the experiment's bucket.
 */
class NewInvitationRedirectionCase(private val bucket: ExperimentBucket) {
    fun isEnabled(): Boolean = bucket == ExperimentBucket.B
}
