/*
 * Builds PaytmDelegateLogicCases objects from a repo provider: get() asks the provider for a Repo
 * on each call and passes it to newInstance, while create only wraps the provider.
 */
package com.zalvara.android.feature.payment.pp2_modes.paytm;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PaytmDelegateLogicCases_Factory implements Factory<PaytmDelegateLogicCases> {
  private final Provider<IPaytmDelegate.Repo> repoProvider;

  public PaytmDelegateLogicCases_Factory(Provider<IPaytmDelegate.Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PaytmDelegateLogicCases get() {
    return newInstance(repoProvider.get());
  }

  public static PaytmDelegateLogicCases_Factory create(Provider<IPaytmDelegate.Repo> repoProvider) {
    return new PaytmDelegateLogicCases_Factory(repoProvider);
  }

  /**
   * A direct constructor call that works without any provider.
   */
  public static PaytmDelegateLogicCases newInstance(IPaytmDelegate.Repo repo) {
    return new PaytmDelegateLogicCases(repo);
  }
}
