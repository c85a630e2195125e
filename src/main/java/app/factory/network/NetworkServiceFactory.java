/*
 * Builds a NetworkService for Dagger from a Retrofit instance, a header map, preference utilities
 * and a ServiceRepository. The create method stores the five providers. get resolves four of them
 * and passes the header-map provider itself on to createInstance, which calls the constructor. A
 * new service is constructed on each get call.
 */
package app.factory.network;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import service.ServiceRepository;

public final class NetworkServiceFactory implements Factory<NetworkService> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Kept as a provider all the way into NetworkService, so the header map is obtained whenever the
   * service calls get on it, rather than fixed when the service is built.
   */
  private final Provider<Map<String, String>> headersProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<ServiceRepository> repositoryProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public NetworkServiceFactory(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> headersProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ServiceRepository> repositoryProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.headersProvider = headersProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static NetworkServiceFactory create(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> headersProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ServiceRepository> repositoryProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new NetworkServiceFactory(retrofitProvider, headersProvider, preferenceUtilProvider, repositoryProvider, preferenceHelperProvider);
  }

  public static NetworkService createInstance(Retrofit retrofit,
      Provider<Map<String, String>> headersProvider, PreferenceUtil preferenceUtil,
      ServiceRepository repository, IPreferenceHelper preferenceHelper) {
    return new NetworkService(retrofit, headersProvider, preferenceUtil, repository, preferenceHelper);
  }

  @Override
  public NetworkService get() {
    // Arguments follow the constructor order. Only the headers argument stays a Provider; the rest
    // are resolved here.
    return createInstance(retrofitProvider.get(), headersProvider, preferenceUtilProvider.get(), repositoryProvider.get(), preferenceHelperProvider.get());
  }
}
