/*
 * Fills the two injectable fields of a NewPaytmDelegate, its funnel tracker and its view-model
 * factory, from providers stored at construction. injectMembers pulls a value from each provider
 * and hands it to a static setter. Callers that already hold the values can use those setters
 * directly.
 */
package com.zalvara.android.feature.payment.pp2_modes.paytm;

import androidx.lifecycle.ViewModelProvider;

import payments.di.FunnelTracker;

import javax.inject.Provider;

import kp1.MembersInjector;

public final class NewPaytmDelegate_MembersInjector implements MembersInjector<NewPaytmDelegate> {
  private Provider<FunnelTracker> funnelTrackerProvider;

  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewPaytmDelegate_MembersInjector(Provider<FunnelTracker> funnelTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.funnelTrackerProvider = funnelTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Calls each provider once per invocation, the tracker first and then the factory, and assigns
   * each value as soon as it is fetched.
   */
  @Override
  public void injectMembers(NewPaytmDelegate instance) {
    injectFunnelTracker(instance, funnelTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectFunnelTracker(NewPaytmDelegate instance, FunnelTracker funnelTracker) {
    instance.funnelTracker = funnelTracker;
  }

  public static void injectViewModelFactory(NewPaytmDelegate instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
