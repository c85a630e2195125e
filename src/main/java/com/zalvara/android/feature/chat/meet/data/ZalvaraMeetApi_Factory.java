package com.zalvara.android.feature.chat.meet.data;

import com.zalvara.android.utils.AppCoroutineDispatchers;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class ZalvaraMeetApi_Factory implements Factory<ZalvaraMeetApi> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Map<String, String>> soaBundleProvider;

  private final Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

  public ZalvaraMeetApi_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> soaBundleProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
    this.retrofitProvider = retrofitProvider;
    this.soaBundleProvider = soaBundleProvider;
    this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
  }

  @Override
  public ZalvaraMeetApi get() {
    // Unlike the other two dependencies, the map's provider is passed on instead of its value.
    // ZalvaraMeetApi can therefore read the map later, and it may get a different map each time it
    // calls get().
    return newInstance(retrofitProvider.get(), soaBundleProvider, appCoroutineDispatchersProvider.get());
  }

  public static ZalvaraMeetApi_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> soaBundleProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
    return new ZalvaraMeetApi_Factory(retrofitProvider, soaBundleProvider, appCoroutineDispatchersProvider);
  }

  /**
   * Callers must pass a Provider for the map, not a Map. The Retrofit and the dispatchers are
   * passed as plain instances.
   */
  public static ZalvaraMeetApi newInstance(Retrofit retrofit,
      Provider<Map<String, String>> soaBundleProvider, AppCoroutineDispatchers appCoroutineDispatchers) {
    return new ZalvaraMeetApi(retrofit, soaBundleProvider, appCoroutineDispatchers);
  }
}
