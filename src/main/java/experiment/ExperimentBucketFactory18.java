/*
 * Builds an ExperimentBucket from a request and an ExperimentParams value, each supplied by its
 * own provider. get() fetches both and hands them with the stored component to the static
 * provideExperimentBucket, which calls provideExperimentBucket18. The constructor and create take
 * the component first, then the request provider, then the params provider.
 */
package experiment;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

import params.ExperimentParams;

public final class ExperimentBucketFactory18 implements dagger.internal.Factory<ExperimentBucket> {
    private final Provider<ExperimentRequest> experimentRequestProvider;
    private final ExperimentsComponent experimentsComponent;
    /**
     * Fetched on every get() after the request provider; the params value is never stored in the
     * factory.
     */
    private final Provider<ExperimentParams> experimentParamsProvider;

    public ExperimentBucketFactory18(ExperimentsComponent experimentsComponent, Provider<ExperimentRequest> provider, Provider<ExperimentParams> provider2) {
        this.experimentsComponent = experimentsComponent;
        this.experimentRequestProvider = provider;
        this.experimentParamsProvider = provider2;
    }

    public static ExperimentBucketFactory18 create(ExperimentsComponent experimentsComponent, Provider<ExperimentRequest> provider, Provider<ExperimentParams> provider2) {
        return new ExperimentBucketFactory18(experimentsComponent, provider, provider2);
    }

    public static ExperimentBucket provideExperimentBucket(ExperimentsComponent experimentsComponent, ExperimentRequest experimentRequest, ExperimentParams experimentParams) {
        // Passes request before params to provideExperimentBucket18 and throws a
        // NullPointerException if it returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(experimentsComponent.provideExperimentBucket18(experimentRequest, experimentParams));
    }

    @Override
    public ExperimentBucket get() {
        // Left-to-right argument evaluation means the request provider always runs before the
        // params provider.
        return provideExperimentBucket(this.experimentsComponent, this.experimentRequestProvider.get(), this.experimentParamsProvider.get());
    }
}
