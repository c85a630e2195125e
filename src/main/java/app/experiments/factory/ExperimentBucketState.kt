package app.experiments.factory

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket

/** A screen's experiment bucket as state, built by ExperimentBucketFactory from the bucket it resolves. */
data class ExperimentBucketState(val bucket: ExperimentBucket)
