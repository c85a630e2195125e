/*
 * Builds PreferenceExperiment instances for Dagger from seven injected providers. Each get call
 * resolves the preference helper, config, preference utility, contact data source and contact
 * repository at once. It passes both ExperimentBucket providers through unresolved, so
 * PreferenceExperiment decides when the buckets are fetched. The static create and newInstance
 * methods let generated code build the factory or the object without calling get.
 */
package ew0.experiments;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

import config.ExperimentConfig;
import data.ContactDataRepository;
import data.ContactDataSource;
import dagger.internal.Factory;

public final class PreferenceExperimentFactory implements Factory<PreferenceExperiment> {
    private final Provider<IPreferenceHelper> helperProvider;
    private final Provider<ExperimentConfig> configProvider;
    private final Provider<PreferenceUtil> preferenceUtilProvider;
    private final Provider<ContactDataSource> contactDataSourceProvider;
    /**
     * Both bucket providers have the same type, so only argument position tells them apart. Keep
     * their order the same in the constructor, create, newInstance and get, because the compiler
     * cannot catch a swap.
     */
    private final Provider<ExperimentBucket> bucketProvider;
    private final Provider<ExperimentBucket> secondBucketProvider;
    private final Provider<ContactDataRepository> contactDataRepositoryProvider;

    public PreferenceExperimentFactory(Provider<IPreferenceHelper> helperProvider, Provider<ExperimentConfig> configProvider, Provider<PreferenceUtil> preferenceUtilProvider, Provider<ContactDataSource> contactDataSourceProvider, Provider<ExperimentBucket> bucketProvider, Provider<ExperimentBucket> secondBucketProvider, Provider<ContactDataRepository> contactDataRepositoryProvider) {
        this.helperProvider = helperProvider;
        this.configProvider = configProvider;
        this.preferenceUtilProvider = preferenceUtilProvider;
        this.contactDataSourceProvider = contactDataSourceProvider;
        this.bucketProvider = bucketProvider;
        this.secondBucketProvider = secondBucketProvider;
        this.contactDataRepositoryProvider = contactDataRepositoryProvider;
    }

    public static PreferenceExperimentFactory create(Provider<IPreferenceHelper> helperProvider, Provider<ExperimentConfig> configProvider, Provider<PreferenceUtil> preferenceUtilProvider, Provider<ContactDataSource> contactDataSourceProvider, Provider<ExperimentBucket> bucketProvider, Provider<ExperimentBucket> secondBucketProvider, Provider<ContactDataRepository> contactDataRepositoryProvider) {
        // Only stores the providers; nothing is resolved until get is called.
        return new PreferenceExperimentFactory(
                helperProvider,
                configProvider,
                preferenceUtilProvider,
                contactDataSourceProvider,
                bucketProvider,
                secondBucketProvider,
                contactDataRepositoryProvider
        );
    }

    /**
     * Takes resolved values for five dependencies but raw providers for the two buckets, matching
     * what the PreferenceExperiment constructor accepts.
     */
    public static PreferenceExperiment newInstance(
            IPreferenceHelper iPreference,
            ExperimentConfig experimentConfig,
            PreferenceUtil preferenceUtil,
            ContactDataSource contactDataSource,
            Provider<ExperimentBucket> bucketProvider,
            Provider<ExperimentBucket> secondBucketProvider,
            ContactDataRepository contactDataRepository
    ) {
        return new PreferenceExperiment(
                iPreference,
                experimentConfig,
                preferenceUtil,
                contactDataSource,
                bucketProvider,
                secondBucketProvider,
                contactDataRepository
        );
    }

    @Override
    public PreferenceExperiment get() {
        // Every call creates a new PreferenceExperiment and calls get once on each non-bucket
        // provider. Whether those calls return shared or new objects depends on how each provider
        // is scoped.
        return newInstance(
                helperProvider.get(),
                configProvider.get(),
                preferenceUtilProvider.get(),
                contactDataSourceProvider.get(),
                bucketProvider,
                secondBucketProvider,
                contactDataRepositoryProvider.get()
        );
    }
}
