/*
 * Makes an ExperimentBucket each time get() is called. It fetches a request from the stored
 * provider and passes it with the stored component into the static provideExperimentBucket, which
 * calls provideExperimentBucket28. No bucket or request survives between calls.
 */
package experiment;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

/**
 * Hands out the bucket from provideExperimentBucket28 behind Dagger's Factory. It stores only the component
 * and a request provider, never a built bucket.
 */
public final class ExperimentBucketFactory28 implements dagger.internal.Factory<ExperimentBucket> {
    /**
     * Held as a provider, so the request is read lazily at the moment a bucket is wanted.
     */
    private final Provider<ExperimentRequest> experimentRequestProvider;
    private final ExperimentsComponent experimentsComponent;

    public ExperimentBucketFactory28(ExperimentsComponent experimentsComponent, Provider<ExperimentRequest> provider) {
        this.experimentsComponent = experimentsComponent;
        this.experimentRequestProvider = provider;
    }

    public static ExperimentBucketFactory28 create(ExperimentsComponent experimentsComponent, Provider<ExperimentRequest> provider) {
        return new ExperimentBucketFactory28(experimentsComponent, provider);
    }

    public static ExperimentBucket provideExperimentBucket(ExperimentsComponent experimentsComponent, ExperimentRequest experimentRequest) {
        // A null from the component fails fast with a NullPointerException rather than reaching
        // callers.
        return dagger.internal.Preconditions.checkNotNullFromProvides(experimentsComponent.provideExperimentBucket28(experimentRequest));
    }

    @Override
    public ExperimentBucket get() {
        return provideExperimentBucket(this.experimentsComponent, this.experimentRequestProvider.get());
    }
}
