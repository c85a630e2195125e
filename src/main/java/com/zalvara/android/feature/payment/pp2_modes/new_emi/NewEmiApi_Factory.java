/*
 * Builds NewEmiApi objects around a Retrofit instance: get reads the provider and calls the
 * constructor, so each call yields a new NewEmiApi.
 */
package com.zalvara.android.feature.payment.pp2_modes.new_emi;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class NewEmiApi_Factory implements Factory<NewEmiApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NewEmiApi_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewEmiApi get() {
    return newInstance(retrofitProvider.get());
  }

  /**
   * create and the constructor do the same thing, and newInstance serves callers that already hold
   * a Retrofit.
   */
  public static NewEmiApi_Factory create(Provider<Retrofit> retrofitProvider) {
    return new NewEmiApi_Factory(retrofitProvider);
  }

  public static NewEmiApi newInstance(Retrofit retrofit) {
    return new NewEmiApi(retrofit);
  }
}
