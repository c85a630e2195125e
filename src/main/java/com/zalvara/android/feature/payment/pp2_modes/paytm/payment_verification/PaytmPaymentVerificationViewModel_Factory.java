/*
 * Builds PaytmPaymentVerificationViewModel objects from a provider of the Logic interface and an
 * AppExecutors provider. get() draws one value from each provider per call and forwards them to
 * newInstance, so every call yields a new view model, while create only stores the two providers.
 */
package com.zalvara.android.feature.payment.pp2_modes.paytm.payment_verification;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.network.AppExecutors;

public final class PaytmPaymentVerificationViewModel_Factory implements Factory<PaytmPaymentVerificationViewModel> {
  private final Provider<IPaytmPaymentVerification.Logic> logicProvider;

  private final Provider<AppExecutors> executorsProvider;

  public PaytmPaymentVerificationViewModel_Factory(
      Provider<IPaytmPaymentVerification.Logic> logicProvider,
      Provider<AppExecutors> executorsProvider) {
    this.logicProvider = logicProvider;
    this.executorsProvider = executorsProvider;
  }

  @Override
  public PaytmPaymentVerificationViewModel get() {
    return newInstance(logicProvider.get(), executorsProvider.get());
  }

  public static PaytmPaymentVerificationViewModel_Factory create(
      Provider<IPaytmPaymentVerification.Logic> logicProvider,
      Provider<AppExecutors> executorsProvider) {
    return new PaytmPaymentVerificationViewModel_Factory(logicProvider, executorsProvider);
  }

  /**
   * Callers that already hold a Logic and an AppExecutors can build the view model here without
   * going through providers.
   */
  public static PaytmPaymentVerificationViewModel newInstance(IPaytmPaymentVerification.Logic logic,
      AppExecutors executors) {
    return new PaytmPaymentVerificationViewModel(logic, executors);
  }
}
