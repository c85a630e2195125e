/*
 * Builds PlaceOrderApi objects around a Retrofit instance that is taken from a provider on every
 * get() call. create wraps the provider, and newInstance builds the API directly.
 */
package com.zalvara.android.feature.payment.pp2_modes.paytm;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class PlaceOrderApi_Factory implements Factory<PlaceOrderApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PlaceOrderApi_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlaceOrderApi get() {
    return newInstance(retrofitProvider.get());
  }

  public static PlaceOrderApi_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PlaceOrderApi_Factory(retrofitProvider);
  }

  /**
   * get() also goes through this method, so both paths build the API the same way.
   */
  public static PlaceOrderApi newInstance(Retrofit retrofit) {
    return new PlaceOrderApi(retrofit);
  }
}
