/*
 * Dagger factory for ServiceClient that combines a Retrofit instance, a header map and an
 * IPreferenceHelper. get() resolves Retrofit and the preference helper but forwards the headers
 * Provider itself to newInstance. The client is therefore built with the provider, not with a
 * resolved map.
 */
package app.di.network;

import com.zalvara.android.data.preference.IPreferenceHelper;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class ServiceClientFactory implements Factory<ServiceClient> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Map<String, String>> headersProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public ServiceClientFactory(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> headersProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.headersProvider = headersProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static ServiceClientFactory create(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> headersProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new ServiceClientFactory(retrofitProvider, headersProvider, preferenceHelperProvider);
  }

  public static ServiceClient newInstance(Retrofit retrofit,
      Provider<Map<String, String>> headers, IPreferenceHelper preferenceHelper) {
    return new ServiceClient(retrofit, headers, preferenceHelper);
  }

  @Override
  public ServiceClient get() {
    // headersProvider is passed without get(), so the ServiceClient decides when, and how often,
    // the header map is fetched.
    return newInstance(retrofitProvider.get(), headersProvider, preferenceHelperProvider.get());
  }
}
