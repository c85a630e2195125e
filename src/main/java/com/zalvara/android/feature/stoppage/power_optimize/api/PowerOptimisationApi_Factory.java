/*
 * Produces PowerOptimisationApi objects from a Retrofit instance. get() takes the Retrofit from
 * its Provider and passes it to newInstance, which calls the constructor, so every get() call
 * yields a new API object.
 */
package com.zalvara.android.feature.stoppage.power_optimize.api;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class PowerOptimisationApi_Factory implements Factory<PowerOptimisationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PowerOptimisationApi_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PowerOptimisationApi get() {
    return newInstance(retrofitProvider.get());
  }

  public static PowerOptimisationApi_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PowerOptimisationApi_Factory(retrofitProvider);
  }

  public static PowerOptimisationApi newInstance(Retrofit retrofit) {
    return new PowerOptimisationApi(retrofit);
  }
}
