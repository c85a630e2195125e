/*
 * Supplies experiment.AppModule from an ExperimentBucket and an
 * experimentprofile.ProfileRepository. Construction is delegated to
 * ExperimentsComponent.INSTANCE.provideExperiment, and a null result is rejected via
 * Preconditions.checkNotNullFromProvides.
 */
package app.di.usecases;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import experiment.AppModule;
import experimentprofile.ProfileRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideExperimentFactory implements Factory<AppModule> {
    private final Provider<ExperimentBucket> bucketProvider;
    /**
     * Holds the experimentprofile ProfileRepository, not the profile.ProfileRepository used by
     * PaymentFactory; the import decides which one is meant.
     */
    private final Provider<ProfileRepository> dependencyProvider;

    public ProvideExperimentFactory(Provider<ExperimentBucket> bucketProvider, Provider<ProfileRepository> dependencyProvider) {
        this.bucketProvider = bucketProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static ProvideExperimentFactory create(Provider<ExperimentBucket> bucketProvider, Provider<ProfileRepository> dependencyProvider) {
        return new ProvideExperimentFactory(bucketProvider, dependencyProvider);
    }

    public static AppModule provideExperiment(ExperimentBucket experimentBucket, ProfileRepository dependency) {
        return Preconditions.checkNotNullFromProvides(ExperimentsComponent.INSTANCE.provideExperiment(experimentBucket, dependency));
    }

    /**
     * Resolves the bucket and the repository afresh on each call before delegating.
     */
    @Override
    public AppModule get() {
        return provideExperiment(bucketProvider.get(), dependencyProvider.get());
    }
}
