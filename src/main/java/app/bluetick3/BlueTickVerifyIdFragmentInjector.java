/*
 * Static setters place five dependencies on an ID-verification fragment's fields: three
 * experiment-bucket providers, a preference helper and a view-model provider. Each setter writes
 * one field and nothing else, so callers may inject them in any order.
 */
package app.bluetick3;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.blue_tick_verification.ui.BlueTickVerifyIDFragment;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import com.zalvara.kmm.growth.blue_tick_verification.id_verification.IdVerificationViewModel;

import javax.inject.Provider;

import kp1.a_2;

public final class BlueTickVerifyIdFragmentInjector implements a_2<BlueTickVerifyIDFragment> {

    /**
     * Despite the generic method name, the provider goes into the enhancedIdVerification field.
     */
    public static void injectExperimentBucketProvider(BlueTickVerifyIDFragment instance, Provider<ExperimentBucket> enhancedIdVerification) {
        instance.enhancedIdVerification = enhancedIdVerification;
    }

    /**
     * Writes fallbackForDigitalIdVerificationExperiment. All three bucket setters take the same
     * type, so calls swapped with one another would compile yet fill the wrong field.
     */
    public static void injectBucketProvider(BlueTickVerifyIDFragment instance, Provider<ExperimentBucket> factory) {
        instance.fallbackForDigitalIdVerificationExperiment = factory;
    }

    public static void injectBucketProviderAlt(BlueTickVerifyIDFragment instance, Provider<ExperimentBucket> factory) {
        instance.postRegBlueTickRevampExperiment = factory;
    }

    public static void injectPreferenceHelper(BlueTickVerifyIDFragment instance, IPreferenceHelper prefs) {
        instance.prefs = prefs;
    }

    /**
     * A provider is stored rather than a view model, so the fragment obtains
     * IdVerificationViewModel through it when needed.
     */
    public static void injectVerificationFactory(BlueTickVerifyIDFragment instance, Provider<IdVerificationViewModel> viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
