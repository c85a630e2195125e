/*
 * Static setters that write injected dependencies straight into FenteRioCallLogFragment fields:
 * the preference helper, the experiment bucket and the view model factory. Each method assigns one
 * field and reads nothing, so they may run in any order, and calling one again replaces the
 * earlier value.
 */
package calllogfragment;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.fragment.FenteRioCallLogFragment;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import kp1.a_2;

public final class CallLogFragmentInjector implements a_2<FenteRioCallLogFragment> {
  public static void injectPreferenceHelper(FenteRioCallLogFragment instance,
      IPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectExperimentBucket(FenteRioCallLogFragment instance,
      ExperimentBucket experimentBucket) {
    instance.experimentBucket = experimentBucket;
  }

  public static void injectViewModelFactory(FenteRioCallLogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
