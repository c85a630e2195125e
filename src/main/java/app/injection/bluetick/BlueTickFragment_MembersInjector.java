/*
 * Assigns dependencies straight into the fields of a DrBlueTickVerificationFragment, with one
 * static setter per field, so whatever builds the fragment can call each setter with its value.
 * The setters do not depend on each other and may run in any order. Each one overwrites its field,
 * and none of them checks for null. The two ExperimentBucket dependencies arrive as Provider
 * objects rather than values, so the fragment gets a bucket only when it calls get().
 */
package app.injection.bluetick;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.digital_id_verification.presentation.dr_digital_id_verification.fragment.dr_blue_tick.DrBlueTickVerificationFragment;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickVerification;

import app.bluetick2.BlueTickJourneyTracker;

import javax.inject.Provider;

import kp1.a_2;

import member.MemberRepository;

import navigation.ContactsNavigator;

public final class BlueTickFragment_MembersInjector implements a_2<DrBlueTickVerificationFragment> {

    /**
     * Stores the Provider itself, not a resolved bucket, so every get() the fragment makes asks
     * the provider again.
     */
    public static void injectExperimentBucket(DrBlueTickVerificationFragment fragment, Provider<ExperimentBucket> experimentBucket) {
        fragment.experimentBucket = experimentBucket;
    }

    public static void injectTrackingHelper(DrBlueTickVerificationFragment fragment, BlueTickJourneyTracker trackingHelper) {
        fragment.trackingHelper = trackingHelper;
    }

    public static void injectExperimentBucketOther(DrBlueTickVerificationFragment fragment, Provider<ExperimentBucket> experimentBucketOther) {
        fragment.experimentBucketOther = experimentBucketOther;
    }
    /**
     * Despite its name, this setter fills memberRepository with the MemberRepository it receives.
     */
    public static void injectPreferenceCallback(DrBlueTickVerificationFragment fragment, MemberRepository memberRepository) {
        fragment.memberRepository = memberRepository;
    }

    /**
     * Despite its name, this setter fills contactsNavigator, not a view model factory.
     */
    public static void injectViewModelFactory(DrBlueTickVerificationFragment fragment, ContactsNavigator contactsNavigator) {
        fragment.contactsNavigator = contactsNavigator;
    }
    public static void injectPreferenceHelper(DrBlueTickVerificationFragment fragment, IPreferenceHelper helper) {
        fragment.preferenceHelper = helper;
    }

    public static void injectViewModelProviderFactory(DrBlueTickVerificationFragment fragment, ViewModelProvider.Factory viewModelProviderFactory) {
        fragment.viewModelProviderFactory = viewModelProviderFactory;
    }

    public static void injectBlueTickConfig(DrBlueTickVerificationFragment fragment, BlueTickVerification.Config blueTickConfig) {
        fragment.blueTickConfig = blueTickConfig;
    }
}
