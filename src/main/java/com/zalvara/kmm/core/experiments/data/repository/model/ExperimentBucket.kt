package com.zalvara.kmm.core.experiments.data.repository.model

/**
 * The bucket an experiment places the member in. The server sends the bucket as its letter
 * ("A", "B", ...; see app/experiments/ExperimentRepository, which reads it with valueOf and falls
 * back to A). O is the bucket tracking sends when no experiment applies.
 */
enum class ExperimentBucket {
    A, B, C, D, O
}
