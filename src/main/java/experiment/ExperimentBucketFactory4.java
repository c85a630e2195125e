/*
 * Yields ExperimentBucket values built on demand. get() fetches a request from the provider and
 * routes it through the static provideExperimentBucket into provideExperimentBucket4. Wiring code
 * can call that static method directly with a request it holds and get the same null check.
 */
package experiment;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

/**
 * Hands out the bucket from provideExperimentBucket4 behind Dagger's Factory. It holds only the component
 * and a request provider, never a built bucket.
 */
public final class ExperimentBucketFactory4 implements dagger.internal.Factory<ExperimentBucket> {
    /**
     * Asked for a new request on every get() call.
     */
    private final Provider<ExperimentRequest> experimentRequestProvider;
    private final ExperimentsComponent experimentsComponent;

    public ExperimentBucketFactory4(ExperimentsComponent experimentsComponent, Provider<ExperimentRequest> provider) {
        this.experimentsComponent = experimentsComponent;
        this.experimentRequestProvider = provider;
    }

    public static ExperimentBucketFactory4 create(ExperimentsComponent experimentsComponent, Provider<ExperimentRequest> provider) {
        return new ExperimentBucketFactory4(experimentsComponent, provider);
    }

    public static ExperimentBucket provideExperimentBucket(ExperimentsComponent experimentsComponent, ExperimentRequest experimentRequest) {
        // Dagger's checkNotNullFromProvides turns a null from provideExperimentBucket4 into a
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(experimentsComponent.provideExperimentBucket4(experimentRequest));
    }

    @Override
    public ExperimentBucket get() {
        return provideExperimentBucket(this.experimentsComponent, this.experimentRequestProvider.get());
    }
}
