/*
 * Produces ExperimentBucket instances from the stored component and a request fetched at call
 * time. get() gathers the request and passes it into the static provideExperimentBucket, which
 * calls provideExperimentBucket27. Generated code may also call that static method directly with a
 * request it already has.
 */
package experiment;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

/**
 * Hands out the bucket from provideExperimentBucket27 behind Dagger's Factory. It keeps only the component
 * and a request provider, never a built bucket.
 */
public final class ExperimentBucketFactory27 implements dagger.internal.Factory<ExperimentBucket> {
    /**
     * Consulted anew on every get(), so changes in the provided request show up in the next
     * bucket.
     */
    private final Provider<ExperimentRequest> experimentRequestProvider;
    private final ExperimentsComponent experimentsComponent;

    public ExperimentBucketFactory27(ExperimentsComponent experimentsComponent, Provider<ExperimentRequest> provider) {
        this.experimentsComponent = experimentsComponent;
        this.experimentRequestProvider = provider;
    }

    public static ExperimentBucketFactory27 create(ExperimentsComponent experimentsComponent, Provider<ExperimentRequest> provider) {
        return new ExperimentBucketFactory27(experimentsComponent, provider);
    }

    public static ExperimentBucket provideExperimentBucket(ExperimentsComponent experimentsComponent, ExperimentRequest experimentRequest) {
        // If provideExperimentBucket27 returns null, Dagger's check throws a NullPointerException
        // here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(experimentsComponent.provideExperimentBucket27(experimentRequest));
    }

    @Override
    public ExperimentBucket get() {
        return provideExperimentBucket(this.experimentsComponent, this.experimentRequestProvider.get());
    }
}
