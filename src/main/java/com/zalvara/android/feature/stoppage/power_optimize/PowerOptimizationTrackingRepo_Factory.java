/*
 * Supplies PowerOptimizationTrackingRepo objects built around a PowerOptimisationApi. get() pulls
 * the API from the stored Provider and passes it to newInstance. A fresh repo is made on each
 * call, while the API instance is whatever the provider returns.
 */
package com.zalvara.android.feature.stoppage.power_optimize;

import com.zalvara.android.feature.stoppage.power_optimize.api.PowerOptimisationApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PowerOptimizationTrackingRepo_Factory implements Factory<PowerOptimizationTrackingRepo> {
  private final Provider<PowerOptimisationApi> apiClientProvider;

  public PowerOptimizationTrackingRepo_Factory(Provider<PowerOptimisationApi> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PowerOptimizationTrackingRepo get() {
    return newInstance(apiClientProvider.get());
  }

  public static PowerOptimizationTrackingRepo_Factory create(
      Provider<PowerOptimisationApi> apiClientProvider) {
    return new PowerOptimizationTrackingRepo_Factory(apiClientProvider);
  }

  public static PowerOptimizationTrackingRepo newInstance(PowerOptimisationApi apiClient) {
    return new PowerOptimizationTrackingRepo(apiClient);
  }
}
