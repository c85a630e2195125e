/*
 * Builds ZalvaraMeetPermissionTracking from four dependencies held as providers. The factory does
 * no work when it is constructed, and every dependency is resolved inside get(). get() forwards
 * them to newInstance, the one place the constructor is called. A change to the constructor's
 * parameters therefore means changing newInstance, get(), create and the fields together.
 */
package com.zalvara.android.feature.chat.meet;

import android.content.Context;

import com.zalvara.android.data.preference.AppPreferenceHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

import falcon.FalconUseCase;

import app.network.AppExecutors;

/**
 * Supplies ZalvaraMeetPermissionTracking from a Context, AppExecutors, FalconUseCase and
 * AppPreferenceHelper. A new tracker is built on every get().
 */
public final class ZalvaraMeetPermissionTracking_Factory implements Factory<ZalvaraMeetPermissionTracking> {
  private final Provider<Context> contextProvider;

  private final Provider<AppExecutors> executorsProvider;

  private final Provider<FalconUseCase> falconUseCaseProvider;

  private final Provider<AppPreferenceHelper> preferenceHelperProvider;

  public ZalvaraMeetPermissionTracking_Factory(Provider<Context> contextProvider,
      Provider<AppExecutors> executorsProvider, Provider<FalconUseCase> falconUseCaseProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider) {
    this.contextProvider = contextProvider;
    this.executorsProvider = executorsProvider;
    this.falconUseCaseProvider = falconUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ZalvaraMeetPermissionTracking get() {
    // The providers are queried in the constructor's argument order: Context, AppExecutors,
    // FalconUseCase, then AppPreferenceHelper; if one throws, the rest are not queried and no
    // tracker is returned.
    return newInstance(contextProvider.get(), executorsProvider.get(), falconUseCaseProvider.get(), preferenceHelperProvider.get());
  }

  public static ZalvaraMeetPermissionTracking_Factory create(Provider<Context> contextProvider,
      Provider<AppExecutors> executorsProvider, Provider<FalconUseCase> falconUseCaseProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider) {
    return new ZalvaraMeetPermissionTracking_Factory(contextProvider, executorsProvider, falconUseCaseProvider, preferenceHelperProvider);
  }

  /**
   * Callers that already hold the four values can use this to build a tracker without going
   * through the providers.
   */
  public static ZalvaraMeetPermissionTracking newInstance(Context context, AppExecutors executors,
      FalconUseCase falconUseCase, AppPreferenceHelper preferenceHelper) {
    return new ZalvaraMeetPermissionTracking(context, executors, falconUseCase, preferenceHelper);
  }
}
