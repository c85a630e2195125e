/*
 * Sets seven dependencies on a FenteRioContainerNewFragment by assigning its fields directly, with
 * one static method each. It covers the same fields as FenteRioContainerFragmentMembersInjector
 * plus an event handler. The methods can run in any order, replace any earlier value and store
 * null without a check.
 */
package fenterio.injector;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_container.fragment.FenteRioContainerNewFragment;
import kp1.a_2;
import live.LiveAnalytics;
import live.LiveEventHandler;
import live.LiveNavigator;
import live.LiveViewModelFactory;
import livebus.LiveBus;
import fenterio.viewmodel.FenteRioViewModel;

import javax.inject.Provider;

/**
 * These assignments come from a different package, so the fragment's fields must be public.
 */
public final class FenteRioContainerNewFragmentMembersInjector implements a_2<FenteRioContainerNewFragment> {
  public static void injectPreferenceHelper(FenteRioContainerNewFragment instance,
      IPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectAnalytics(FenteRioContainerNewFragment instance,
      LiveAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectNavigator(FenteRioContainerNewFragment instance,
      LiveNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(FenteRioContainerNewFragment instance,
      LiveViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * LiveEventHandler is the one dependency set here that FenteRioContainerFragmentMembersInjector
   * does not set.
   */
  public static void injectEventHandler(FenteRioContainerNewFragment instance,
      LiveEventHandler eventHandler) {
    instance.eventHandler = eventHandler;
  }

  public static void injectBus(FenteRioContainerNewFragment instance, LiveBus bus) {
    instance.bus = bus;
  }

  /**
   * The Provider is kept rather than a FenteRioViewModel, so resolution waits until the fragment
   * asks for one.
   */
  public static void injectViewModelProvider(FenteRioContainerNewFragment instance,
      Provider<FenteRioViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
