/*
 * Supplies an ExperimentStore built by RepositoryModule from an IPreferenceHelper and a Provider
 * of ExperimentBucket. get() resolves the preference helper on each call but hands over the bucket
 * Provider unresolved, so the module decides when the bucket is obtained.
 */
package app.di.factory3;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import experiment.ExperimentStore;

public final class ExperimentStoreFactory implements Factory<ExperimentStore> {
    private final Provider<ExperimentBucket> experimentBucket;
    private final RepositoryModule module;
    private final Provider<IPreferenceHelper> preferenceHelper;

    public ExperimentStoreFactory(RepositoryModule module, Provider<IPreferenceHelper> preferenceHelper, Provider<ExperimentBucket> experimentBucket) {
        this.module = module;
        this.preferenceHelper = preferenceHelper;
        this.experimentBucket = experimentBucket;
    }

    public static ExperimentStoreFactory create(RepositoryModule module, Provider<IPreferenceHelper> preferenceHelper, Provider<ExperimentBucket> experimentBucket) {
        return new ExperimentStoreFactory(module, preferenceHelper, experimentBucket);
    }

    /**
     * The third parameter is a Provider even in this static form, so a direct caller must pass
     * one. The module's result is checked for null before it is returned.
     */
    public static ExperimentStore provideExperimentStore(RepositoryModule module, IPreferenceHelper preferenceHelper, Provider<ExperimentBucket> experimentBucket) {
        return Preconditions.checkNotNullFromProvides(module.provideExperimentStore(preferenceHelper, experimentBucket));
    }

    @Override
    public ExperimentStore get() {
        // The bucket is handed over as a Provider, not resolved here
        return provideExperimentStore(this.module, this.preferenceHelper.get(), this.experimentBucket);
    }
}
