/*
 * Builds SendSMSAPI objects for Dagger. Each get() resolves a Retrofit right away but hands over
 * the header-map provider itself rather than a map. The map is therefore produced only when
 * SendSMSAPI calls get() on it.
 */
package com.zalvara.android.data.network.soa_api.sms;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class SendSMSAPI_Factory implements Factory<SendSMSAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Map<String, String>> soaBundleProvider;

  public SendSMSAPI_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> soaBundleProvider) {
    this.retrofitProvider = retrofitProvider;
    this.soaBundleProvider = soaBundleProvider;
  }

  @Override
  public SendSMSAPI get() {
    // A new SendSMSAPI is built on every call, because nothing is cached in this factory.
    return newInstance(retrofitProvider.get(), soaBundleProvider);
  }

  public static SendSMSAPI_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> soaBundleProvider) {
    return new SendSMSAPI_Factory(retrofitProvider, soaBundleProvider);
  }

  public static SendSMSAPI newInstance(Retrofit retrofit,
      Provider<Map<String, String>> soaBundleProvider) {
    return new SendSMSAPI(retrofit, soaBundleProvider);
  }
}
