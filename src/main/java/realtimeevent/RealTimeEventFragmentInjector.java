/*
 * Static setters that assign the preference helper and the view model factory directly into
 * FenteRioRealTimeEventFragment fields. Each writes one field and reads nothing, so they may be
 * called in any order, and a repeat call overwrites the earlier value.
 */
package realtimeevent;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_real_time_event_card.fragment.FenteRioRealTimeEventFragment;

import kp1.a_2;

public final class RealTimeEventFragmentInjector implements a_2<FenteRioRealTimeEventFragment> {
  public static void injectPreferenceHelper(FenteRioRealTimeEventFragment instance,
      AppPreferenceHelper preferenceHelper) {
    instance.appPreferenceHelper = preferenceHelper;
  }

  public static void injectViewModelFactory(FenteRioRealTimeEventFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
