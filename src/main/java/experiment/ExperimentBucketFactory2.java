/*
 * Makes an ExperimentBucket whenever get() is called. It pulls a request from the stored provider
 * and passes it with the stored component into the static provideExperimentBucket, which calls
 * provideExperimentBucket2. create builds the same factory as the constructor.
 */
package experiment;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

/**
 * Hands out the bucket from provideExperimentBucket2 behind Dagger's Factory. It stores only the component
 * and a request provider, never a built bucket.
 */
public final class ExperimentBucketFactory2 implements dagger.internal.Factory<ExperimentBucket> {
    /**
     * Read on every get() call, so changing what the provider returns changes the next bucket.
     */
    private final Provider<ExperimentRequest> experimentRequestProvider;
    private final ExperimentsComponent experimentsComponent;

    public ExperimentBucketFactory2(ExperimentsComponent experimentsComponent, Provider<ExperimentRequest> provider) {
        this.experimentsComponent = experimentsComponent;
        this.experimentRequestProvider = provider;
    }

    public static ExperimentBucketFactory2 create(ExperimentsComponent experimentsComponent, Provider<ExperimentRequest> provider) {
        return new ExperimentBucketFactory2(experimentsComponent, provider);
    }

    public static ExperimentBucket provideExperimentBucket(ExperimentsComponent experimentsComponent, ExperimentRequest experimentRequest) {
        // Null from the component fails here with a NullPointerException, so get() never returns
        // null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(experimentsComponent.provideExperimentBucket2(experimentRequest));
    }

    @Override
    public ExperimentBucket get() {
        return provideExperimentBucket(this.experimentsComponent, this.experimentRequestProvider.get());
    }
}
