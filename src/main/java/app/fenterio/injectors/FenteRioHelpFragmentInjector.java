/*
 * Static setters give a help fragment a persistable-preferences helper, one experiment bucket
 * value and a ViewModelProvider.Factory, one field per call.
 */
package app.fenterio.injectors;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_help.fragment.FenteRioHelpFragment;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import kp1.a_2;

public final class FenteRioHelpFragmentInjector implements a_2<FenteRioHelpFragment> {

    public static void injectPreferencesHelper(FenteRioHelpFragment instance, IPersistablePreferencesHelper preferencesHelper) {
        instance.preferencesHelper = preferencesHelper;
    }

    /**
     * A bucket value is stored rather than a provider, so the fragment keeps whatever bucket was
     * handed in at injection time.
     */
    public static void injectExperimentBucket(FenteRioHelpFragment instance, ExperimentBucket experimentBucket) {
        instance.experimentBucket = experimentBucket;
    }

    /**
     * The fragment keeps the AndroidX factory that ViewModelProvider uses to build its view
     * models.
     */
    public static void injectViewModelFactory(FenteRioHelpFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
