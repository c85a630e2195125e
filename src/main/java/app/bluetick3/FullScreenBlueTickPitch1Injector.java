/*
 * Static setters fill a full-screen pitch fragment's fields with local storage, two
 * experiment-bucket providers and a contacts navigator, one field per call.
 */
package app.bluetick3;

import com.zalvara.android.feature.blue_tick_verification.ui.FullScreenBlueTickPitch1Fragment;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

import app.bluetick.storage.BlueTickLocalStorage;
import app.contacts.ContactsNavigator;
import kp1.a_2;

public final class FullScreenBlueTickPitch1Injector implements a_2<FullScreenBlueTickPitch1Fragment> {

    public static void injectHelper(FullScreenBlueTickPitch1Fragment instance, BlueTickLocalStorage helper) {
        instance.helper = helper;
    }

    public static void injectExperimentBucketProvider(FullScreenBlueTickPitch1Fragment instance, Provider<ExperimentBucket> experimentBucketProvider) {
        instance.experimentBucketProvider = experimentBucketProvider;
    }

    /**
     * Unlike the onboarding injector, injectExperimentBucket here takes a provider rather than a
     * bucket. Both bucket fields therefore hold providers of the same type, and passing them in
     * swapped order would compile silently.
     */
    public static void injectExperimentBucket(FullScreenBlueTickPitch1Fragment instance, Provider<ExperimentBucket> experimentBucket) {
        instance.experimentBucket = experimentBucket;
    }

    /**
     * The field named tracker receives a ContactsNavigator.
     */
    public static void injectTracker(FullScreenBlueTickPitch1Fragment instance, ContactsNavigator tracker) {
        instance.tracker = tracker;
    }
}
