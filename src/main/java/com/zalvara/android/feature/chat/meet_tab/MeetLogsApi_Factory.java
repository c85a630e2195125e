/*
 * Builds MeetLogsApi instances for dependency injection from three providers. get() resolves the
 * Retrofit and preference-helper providers on every call, but hands the map provider to the
 * constructor unresolved, so fetching the map is left to MeetLogsApi. create() only wraps the
 * providers, and newInstance() lets callers that already hold the values skip the factory.
 */
package com.zalvara.android.feature.chat.meet_tab;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MeetLogsApi_Factory implements Factory<MeetLogsApi> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Kept as a Provider and passed through as one, never resolved by this factory.
   */
  private final Provider<Map<String, String>> soaBundleProvider;

  private final Provider<IPreferenceHelper> appPreferenceHelperProvider;

  public MeetLogsApi_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> soaBundleProvider,
      Provider<IPreferenceHelper> appPreferenceHelperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.soaBundleProvider = soaBundleProvider;
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
  }

  @Override
  public MeetLogsApi get() {
    // No caching: each call builds a new MeetLogsApi and calls get on two of the three providers.
    return newInstance(retrofitProvider.get(), soaBundleProvider, appPreferenceHelperProvider.get());
  }

  public static MeetLogsApi_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> soaBundleProvider,
      Provider<IPreferenceHelper> appPreferenceHelperProvider) {
    return new MeetLogsApi_Factory(retrofitProvider, soaBundleProvider, appPreferenceHelperProvider);
  }

  /**
   * The argument order here must match the MeetLogsApi constructor, since the values are passed
   * straight through.
   */
  public static MeetLogsApi newInstance(Retrofit retrofit,
      Provider<Map<String, String>> soaBundleProvider, IPreferenceHelper appPreferenceHelper) {
    return new MeetLogsApi(retrofit, soaBundleProvider, appPreferenceHelper);
  }
}
