/*
 * Stores a ViewModelProvider.Factory into the viewModelFactory field of a
 * DrDigitalIdVerificationFragment through one static method; a null fragment throws
 * NullPointerException on the write.
 */
package app.di.digitalid;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.digital_id_verification.presentation.dr_digital_id_verification.fragment.dr_digital_id.DrDigitalIdVerificationFragment;

import kp1.a_2;

public final class DigitalIdFragmentInjector implements a_2<DrDigitalIdVerificationFragment> {
    public static void injectViewModelFactory(DrDigitalIdVerificationFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
