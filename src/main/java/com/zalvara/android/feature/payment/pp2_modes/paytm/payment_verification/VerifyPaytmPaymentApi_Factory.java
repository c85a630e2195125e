/*
 * Builds VerifyPaytmPaymentApi objects around a Retrofit instance from a provider. get() asks for
 * the Retrofit on each call, while create only stores the provider.
 */
package com.zalvara.android.feature.payment.pp2_modes.paytm.payment_verification;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class VerifyPaytmPaymentApi_Factory implements Factory<VerifyPaytmPaymentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public VerifyPaytmPaymentApi_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerifyPaytmPaymentApi get() {
    return newInstance(retrofitProvider.get());
  }

  public static VerifyPaytmPaymentApi_Factory create(Provider<Retrofit> retrofitProvider) {
    return new VerifyPaytmPaymentApi_Factory(retrofitProvider);
  }

  /**
   * Does the same construction get() uses, for callers that already hold a Retrofit.
   */
  public static VerifyPaytmPaymentApi newInstance(Retrofit retrofit) {
    return new VerifyPaytmPaymentApi(retrofit);
  }
}
