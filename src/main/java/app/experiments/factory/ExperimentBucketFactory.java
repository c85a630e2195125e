/*
 * Dagger factory that wraps an ExperimentBucket provider and turns each bucket it yields into an
 * ExperimentBucketState. The static newInstance also lets a caller build a state from a bucket it
 * already holds.
 */
package app.experiments.factory;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ExperimentBucketFactory implements Factory<ExperimentBucketState> {
    private final Provider<ExperimentBucket> experimentBucket;

    public ExperimentBucketFactory(Provider<ExperimentBucket> provider) {
        this.experimentBucket = provider;
    }

    public static ExperimentBucketFactory create(Provider<ExperimentBucket> provider) {
        return new ExperimentBucketFactory(provider);
    }

    public static ExperimentBucketState newInstance(ExperimentBucket experimentBucket2) {
        return new ExperimentBucketState(experimentBucket2);
    }

    @Override
    public ExperimentBucketState get() {
        // A fresh bucket is pulled from the provider on every call, so each get returns a new
        // state object.
        return newInstance(this.experimentBucket.get());
    }
}
