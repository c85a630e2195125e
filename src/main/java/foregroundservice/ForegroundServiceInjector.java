/*
 * Static setters that write dependencies into FenteRioForeGroundService fields. The preference
 * helper and LiveBus are stored as ready objects. CallTracker and FenteRioViewModel are stored as
 * providers, so the service obtains them only when it calls get() on those providers later. Each
 * method sets one field, so the order of calls does not matter.
 */
package foregroundservice;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event.service.FenteRioForeGroundService;

import javax.inject.Provider;

import kp1.a_2;
import live.LiveBus;
import tracking.CallTracker;
import fenterio.viewmodel.FenteRioViewModel;

public final class ForegroundServiceInjector implements a_2<FenteRioForeGroundService> {
  public static void injectPreferenceHelper(FenteRioForeGroundService instance,
      AppPreferenceHelper preferenceHelper) {
    instance.appPreferenceHelper = preferenceHelper;
  }

  public static void injectRepository(FenteRioForeGroundService instance, LiveBus repository) {
    instance.liveBus = repository;
  }

  public static void injectCallTracker(FenteRioForeGroundService instance,
      Provider<CallTracker> callTracker) {
    instance.callTrackerProvider = callTracker;
  }

  /**
   * The parameter named messenger is stored in the viewModelProvider field.
   */
  public static void injectMessenger(FenteRioForeGroundService instance,
      Provider<FenteRioViewModel> messenger) {
    instance.viewModelProvider = messenger;
  }
}
