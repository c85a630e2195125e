/*
 * Supplies MeetSettingsAPI from a Retrofit instance and an IPreferenceHelper. get() resolves both
 * providers at call time and passes the values to newInstance, so each call constructs a separate
 * MeetSettingsAPI. create and the public constructor only store the providers.
 */
package com.zalvara.android.feature.chat.meet.data;

import com.zalvara.android.data.preference.IPreferenceHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class MeetSettingsAPI_Factory implements Factory<MeetSettingsAPI> {
  /**
   * Yields the Retrofit instance handed to MeetSettingsAPI as its soaRetrofit argument.
   */
  private final Provider<Retrofit> soaRetrofitProvider;

  private final Provider<IPreferenceHelper> iPreferenceHelperProvider;

  public MeetSettingsAPI_Factory(Provider<Retrofit> soaRetrofitProvider,
      Provider<IPreferenceHelper> iPreferenceHelperProvider) {
    this.soaRetrofitProvider = soaRetrofitProvider;
    this.iPreferenceHelperProvider = iPreferenceHelperProvider;
  }

  @Override
  public MeetSettingsAPI get() {
    return newInstance(soaRetrofitProvider.get(), iPreferenceHelperProvider.get());
  }

  public static MeetSettingsAPI_Factory create(Provider<Retrofit> soaRetrofitProvider,
      Provider<IPreferenceHelper> iPreferenceHelperProvider) {
    return new MeetSettingsAPI_Factory(soaRetrofitProvider, iPreferenceHelperProvider);
  }

  public static MeetSettingsAPI newInstance(Retrofit soaRetrofit,
      IPreferenceHelper iPreferenceHelper) {
    return new MeetSettingsAPI(soaRetrofit, iPreferenceHelper);
  }
}
