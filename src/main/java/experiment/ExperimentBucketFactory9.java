/*
 * Supplies ExperimentBucket values by pairing the stored component with a request pulled from the
 * provider when get() runs. The static provideExperimentBucket makes the call to
 * provideExperimentBucket9 and applies the null check, so get() only collects inputs.
 */
package experiment;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

/**
 * Hands out the bucket from provideExperimentBucket9 behind Dagger's Factory. It holds only the component
 * and a request provider, never a built bucket.
 */
public final class ExperimentBucketFactory9 implements dagger.internal.Factory<ExperimentBucket> {
    /**
     * Asked for a fresh request on every get() call.
     */
    private final Provider<ExperimentRequest> experimentRequestProvider;
    private final ExperimentsComponent experimentsComponent;

    public ExperimentBucketFactory9(ExperimentsComponent experimentsComponent, Provider<ExperimentRequest> provider) {
        this.experimentsComponent = experimentsComponent;
        this.experimentRequestProvider = provider;
    }

    public static ExperimentBucketFactory9 create(ExperimentsComponent experimentsComponent, Provider<ExperimentRequest> provider) {
        return new ExperimentBucketFactory9(experimentsComponent, provider);
    }

    public static ExperimentBucket provideExperimentBucket(ExperimentsComponent experimentsComponent, ExperimentRequest experimentRequest) {
        // Dagger's checkNotNullFromProvides throws a NullPointerException if
        // provideExperimentBucket9 returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(experimentsComponent.provideExperimentBucket9(experimentRequest));
    }

    @Override
    public ExperimentBucket get() {
        return provideExperimentBucket(this.experimentsComponent, this.experimentRequestProvider.get());
    }
}
