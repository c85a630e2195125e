/*
 * Supplies an ExperimentConfig that CoreModule.provideExperimentConfig builds from an
 * ExperimentBucket. Unlike the factories here that pass the bucket Provider through, get()
 * resolves the bucket at once on every call and hands the resolved value to the module.
 */
package app.di.factory3;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import settings.ExperimentConfig;

public final class ExperimentServiceFactory implements Factory<ExperimentConfig> {
    private final CoreModule coreModule;
    private final Provider<ExperimentBucket> experimentBucket;

    public ExperimentServiceFactory(CoreModule coreModule, Provider<ExperimentBucket> experimentBucket) {
        this.coreModule = coreModule;
        this.experimentBucket = experimentBucket;
    }

    public static ExperimentServiceFactory create(CoreModule coreModule, Provider<ExperimentBucket> experimentBucket) {
        return new ExperimentServiceFactory(coreModule, experimentBucket);
    }

    /**
     * A null from the module throws NullPointerException rather than reaching the caller.
     */
    public static ExperimentConfig provide(CoreModule coreModule, ExperimentBucket experimentBucket) {
        return Preconditions.checkNotNullFromProvides(coreModule.provideExperimentConfig(experimentBucket));
    }

    @Override
    public ExperimentConfig get() {
        return provide(this.coreModule, this.experimentBucket.get());
    }
}
