/*
 * Builds BlueTickEligibilityRules, the type ExperimentFactory takes as its repository, through
 * BlueTickModule's provideRiRogBlueTickPolicy. The preference helper and local storage are
 * resolved on each get(), while the three ExperimentBucket providers are passed on unresolved, so
 * the module decides when each bucket is read. No instance is kept between calls.
 */
package app.di;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import storage.BlueTickLocalStorage;

import app.bluetick.domain.BlueTickEligibilityRules;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class ExperimentRepositoryFactory implements Factory<BlueTickEligibilityRules> {

    private final Provider<IPreferenceHelper> preferenceHelperProvider;

    private final Provider<BlueTickLocalStorage> reminderProvider;

    /**
     * The three bucket providers share one type, so the compiler cannot catch a swap; their order
     * in the constructor, in create and in the module call must stay first, second, third.
     */
    private final Provider<ExperimentBucket> firstBucketProvider;

    private final Provider<ExperimentBucket> secondBucketProvider;

    private final Provider<ExperimentBucket> thirdBucketProvider;

    public ExperimentRepositoryFactory(Provider<IPreferenceHelper> preferenceHelperProvider,
            Provider<BlueTickLocalStorage> reminderProvider,
            Provider<ExperimentBucket> firstBucketProvider,
            Provider<ExperimentBucket> secondBucketProvider,
            Provider<ExperimentBucket> thirdBucketProvider) {
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.reminderProvider = reminderProvider;
        this.firstBucketProvider = firstBucketProvider;
        this.secondBucketProvider = secondBucketProvider;
        this.thirdBucketProvider = thirdBucketProvider;
    }

    public static ExperimentRepositoryFactory create(Provider<IPreferenceHelper> preferenceHelperProvider,
            Provider<BlueTickLocalStorage> reminderProvider,
            Provider<ExperimentBucket> firstBucketProvider,
            Provider<ExperimentBucket> secondBucketProvider,
            Provider<ExperimentBucket> thirdBucketProvider) {
        return new ExperimentRepositoryFactory(preferenceHelperProvider, reminderProvider, firstBucketProvider, secondBucketProvider, thirdBucketProvider);
    }

    /**
     * Fails with a NullPointerException if the module yields null; otherwise it returns the
     * module's result unchanged.
     */
    public static BlueTickEligibilityRules provideExperimentRepository(IPreferenceHelper preferenceHelper,
                                                                   BlueTickLocalStorage reminder,
                                                                   Provider<ExperimentBucket> firstBucket,
                                                                   Provider<ExperimentBucket> secondBucket,
                                                                   Provider<ExperimentBucket> thirdBucket) {
        return Preconditions.checkNotNullFromProvides(BlueTickModule.INSTANCE.provideRiRogBlueTickPolicy(preferenceHelper, reminder, firstBucket, secondBucket, thirdBucket));
    }

    @Override
    public BlueTickEligibilityRules get() {
        // Only the preference helper and reminder providers are resolved here; passing the bucket
        // providers by reference keeps their lookups lazy.
        return provideExperimentRepository(preferenceHelperProvider.get(), reminderProvider.get(), firstBucketProvider, secondBucketProvider, thirdBucketProvider);
    }
}
