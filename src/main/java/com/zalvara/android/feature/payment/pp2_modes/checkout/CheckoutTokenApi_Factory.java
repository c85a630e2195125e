/*
 * Dagger factory that builds a new CheckoutTokenApi from the provider's Retrofit on each get;
 * newInstance builds one straight from a given Retrofit.
 */
package com.zalvara.android.feature.payment.pp2_modes.checkout;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class CheckoutTokenApi_Factory implements Factory<CheckoutTokenApi> {
  private Provider<Retrofit> retrofitProvider;

  public static CheckoutTokenApi newInstance(Retrofit retrofit) {
    return new CheckoutTokenApi(retrofit);
  }

  @Override
  public CheckoutTokenApi get() {
    return newInstance(retrofitProvider.get());
  }

}
