/*
 * Sets six dependencies on a FenteRioContainerFragment by assigning its fields directly, with one
 * static method per field. The methods do not depend on each other, can run in any order, and
 * overwrite whatever the field held before. None of them checks its argument, so a null is stored
 * as given.
 */
package fenterio.injector;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_container.fragment.FenteRioContainerFragment;
import kp1.a_2;
import live.LiveAnalytics;
import live.LiveNavigator;
import live.LiveViewModelFactory;
import livebus.LiveBus;
import fenterio.viewmodel.FenteRioViewModel;

import javax.inject.Provider;

/**
 * The fragment is in another package, so the fields these methods write must be public on
 * FenteRioContainerFragment.
 */
public final class FenteRioContainerFragmentMembersInjector implements a_2<FenteRioContainerFragment> {
  public static void injectPreferenceHelper(FenteRioContainerFragment instance,
      IPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectAnalytics(FenteRioContainerFragment instance,
      LiveAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectNavigator(FenteRioContainerFragment instance,
      LiveNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(FenteRioContainerFragment instance,
      LiveViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The bus is stored as a single object, whereas the view model is kept behind a Provider.
   */
  public static void injectBus(FenteRioContainerFragment instance, LiveBus bus) {
    instance.bus = bus;
  }

  /**
   * Stores the Provider itself, so a FenteRioViewModel is obtained only when the fragment calls
   * it, and again on each call.
   */
  public static void injectViewModelProvider(FenteRioContainerFragment instance,
      Provider<FenteRioViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
