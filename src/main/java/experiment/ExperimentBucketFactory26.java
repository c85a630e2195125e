/*
 * Builds an ExperimentBucket on each get() by pulling a request from the stored provider and
 * handing it with the stored component to the static provideExperimentBucket. That method calls
 * provideExperimentBucket26 and rejects null. create forwards to the constructor.
 */
package experiment;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

public final class ExperimentBucketFactory26 implements dagger.internal.Factory<ExperimentBucket> {
    /**
     * Read on each get() call; no request is cached in the factory.
     */
    private final Provider<ExperimentRequest> experimentRequestProvider;
    private final ExperimentsComponent experimentsComponent;

    public ExperimentBucketFactory26(ExperimentsComponent experimentsComponent, Provider<ExperimentRequest> provider) {
        this.experimentsComponent = experimentsComponent;
        this.experimentRequestProvider = provider;
    }

    public static ExperimentBucketFactory26 create(ExperimentsComponent experimentsComponent, Provider<ExperimentRequest> provider) {
        return new ExperimentBucketFactory26(experimentsComponent, provider);
    }

    public static ExperimentBucket provideExperimentBucket(ExperimentsComponent experimentsComponent, ExperimentRequest experimentRequest) {
        // Null from provideExperimentBucket26 becomes a NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(experimentsComponent.provideExperimentBucket26(experimentRequest));
    }

    @Override
    public ExperimentBucket get() {
        return provideExperimentBucket(this.experimentsComponent, this.experimentRequestProvider.get());
    }
}
