/*
 * Static setters assign three dependencies to an onboarding fragment's fields: local storage, one
 * fixed experiment bucket, and a provider of buckets. Each call overwrites only its own field, so
 * nothing here forces an order among the three.
 */
package app.bluetick3;

import com.zalvara.android.feature.blue_tick_verification.ui.BlueTickMyZalvaraOnboardingFragment;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

import app.bluetick.storage.BlueTickLocalStorage;
import kp1.a_2;

public final class BlueTickOnboardingFragmentInjector implements a_2<BlueTickMyZalvaraOnboardingFragment> {

    public static void injectHelper(BlueTickMyZalvaraOnboardingFragment instance, BlueTickLocalStorage helper) {
        instance.helper = helper;
    }

    /**
     * The bucket is stored once as a value, while the provider stored by
     * injectExperimentBucketProvider is kept so the fragment can look a bucket up later.
     */
    public static void injectExperimentBucket(BlueTickMyZalvaraOnboardingFragment instance, ExperimentBucket experimentBucket) {
        instance.experimentBucket = experimentBucket;
    }

    public static void injectExperimentBucketProvider(BlueTickMyZalvaraOnboardingFragment instance, Provider<ExperimentBucket> experimentBucketProvider) {
        instance.experimentBucketProvider = experimentBucketProvider;
    }
}
