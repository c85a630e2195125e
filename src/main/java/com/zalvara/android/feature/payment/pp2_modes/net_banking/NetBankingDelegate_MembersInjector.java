/*
 * Declares a members injector for NetBankingDelegate that keeps two providers, one yielding a
 * FunnelTracker and one yielding a ThankYouPageLauncher.
 */
package com.zalvara.android.feature.payment.pp2_modes.net_banking;

import payments.di.FunnelTracker;

import javax.inject.Provider;

import kp1.MembersInjector;

public final class NetBankingDelegate_MembersInjector implements MembersInjector<NetBankingDelegate> {
  private Provider<FunnelTracker> funnelTrackerProvider;

  private Provider<thankyou.ThankYouPageLauncher> thankYouPageLauncherProvider;


}
