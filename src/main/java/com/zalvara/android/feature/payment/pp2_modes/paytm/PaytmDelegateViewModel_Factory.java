/*
 * Builds PaytmDelegateViewModel objects from a Logic provider and an AppExecutors provider. The
 * view model gets the IPaytmDelegate.Logic interface rather than a concrete class, so whatever
 * supplies logicProvider decides which implementation it receives.
 */
package com.zalvara.android.feature.payment.pp2_modes.paytm;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.network.AppExecutors;

public final class PaytmDelegateViewModel_Factory implements Factory<PaytmDelegateViewModel> {
  private final Provider<IPaytmDelegate.Logic> logicProvider;

  private final Provider<AppExecutors> executorsProvider;

  public PaytmDelegateViewModel_Factory(Provider<IPaytmDelegate.Logic> logicProvider,
      Provider<AppExecutors> executorsProvider) {
    this.logicProvider = logicProvider;
    this.executorsProvider = executorsProvider;
  }

  @Override
  public PaytmDelegateViewModel get() {
    return newInstance(logicProvider.get(), executorsProvider.get());
  }

  public static PaytmDelegateViewModel_Factory create(
      Provider<IPaytmDelegate.Logic> logicProvider, Provider<AppExecutors> executorsProvider) {
    return new PaytmDelegateViewModel_Factory(logicProvider, executorsProvider);
  }

  public static PaytmDelegateViewModel newInstance(IPaytmDelegate.Logic logic,
      AppExecutors executors) {
    return new PaytmDelegateViewModel(logic, executors);
  }
}
