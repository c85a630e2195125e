/*
 * Fills the four injectable fields of a PaytmPaymentVerificationActivity: a funnel tracker, an
 * ImprovedPaymentFunnelTracking, a ThankYouPageLauncher and a view-model factory. The providers
 * are stored at construction, and injectMembers pulls one value from each and assigns it through
 * the matching static setter. The setters only assign, so they can also be called one at a time
 * with values the caller already holds.
 */
package com.zalvara.android.feature.payment.pp2_modes.paytm.payment_verification;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.payments.tracking.ImprovedPaymentFunnelTracking;

import payments.di.FunnelTracker;

import javax.inject.Provider;

import thankyou.ThankYouPageLauncher;

import kp1.MembersInjector;

public final class PaytmPaymentVerificationActivity_MembersInjector implements MembersInjector<PaytmPaymentVerificationActivity> {
  private Provider<FunnelTracker> funnelTrackerProvider;

  private Provider<ImprovedPaymentFunnelTracking> improvedPaymentFunnelTrackingProvider;

  private Provider<ThankYouPageLauncher> thankYouPageLauncherProvider;

  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaytmPaymentVerificationActivity_MembersInjector(
      Provider<FunnelTracker> funnelTrackerProvider,
      Provider<ImprovedPaymentFunnelTracking> improvedPaymentFunnelTrackingProvider,
      Provider<ThankYouPageLauncher> thankYouPageLauncherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.funnelTrackerProvider = funnelTrackerProvider;
    this.improvedPaymentFunnelTrackingProvider = improvedPaymentFunnelTrackingProvider;
    this.thankYouPageLauncherProvider = thankYouPageLauncherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Must run before the activity reads any of these fields, since this class sets none of them
   * until then. Assignment runs in a fixed order: tracker, improved tracking, launcher, then
   * factory. Each provider is asked once per call.
   */
  @Override
  public void injectMembers(PaytmPaymentVerificationActivity instance) {
    injectFunnelTracker(instance, funnelTrackerProvider.get());
    injectImprovedPaymentFunnelTracking(instance, improvedPaymentFunnelTrackingProvider.get());
    injectThankYouPageLauncher(instance, thankYouPageLauncherProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectFunnelTracker(PaytmPaymentVerificationActivity instance,
      FunnelTracker funnelTracker) {
    instance.funnelTracker = funnelTracker;
  }

  public static void injectImprovedPaymentFunnelTracking(PaytmPaymentVerificationActivity instance,
      ImprovedPaymentFunnelTracking improvedPaymentFunnelTracking) {
    instance.improvedPaymentFunnelTracking = improvedPaymentFunnelTracking;
  }

  public static void injectThankYouPageLauncher(PaytmPaymentVerificationActivity instance,
      ThankYouPageLauncher thankYouPageLauncher) {
    instance.thankYouPageLauncher = thankYouPageLauncher;
  }

  /**
   * Assigns the factory the activity uses for its view models, and injectMembers sets it last.
   */
  public static void injectViewModelFactory(PaytmPaymentVerificationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
