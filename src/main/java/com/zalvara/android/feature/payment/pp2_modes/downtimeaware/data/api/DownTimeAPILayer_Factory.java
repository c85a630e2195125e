/*
 * Dagger factory for DownTimeAPILayer: each get resolves the Retrofit, preference helper and
 * executors and builds a new layer through newInstance.
 */
package com.zalvara.android.feature.payment.pp2_modes.downtimeaware.data.api;

import com.zalvara.android.data.preference.AppPreferenceHelper;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import app.network.AppExecutors;

public final class DownTimeAPILayer_Factory implements Factory<DownTimeAPILayer> {
  private Provider<Retrofit> retrofitProvider;

  private Provider<Map<String, String>> soaMapProvider;

  private Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  public static DownTimeAPILayer newInstance(Retrofit retrofit,
      Provider<Map<String, String>> soaMap, AppPreferenceHelper appPreferenceHelper,
      AppExecutors appExecutors) {
    return new DownTimeAPILayer(retrofit, soaMap, appPreferenceHelper, appExecutors);
  }

  @Override
  public DownTimeAPILayer get() {
    // soaMapProvider is passed as the provider itself, not resolved, so DownTimeAPILayer decides
    // when to call get on it.
    return newInstance(
        retrofitProvider.get(),
        soaMapProvider,
        appPreferenceHelperProvider.get(),
        appExecutorsProvider.get());
  }
}
