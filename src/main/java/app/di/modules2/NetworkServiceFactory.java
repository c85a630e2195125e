/*
 * Creates a NetworkService from a resolved HeaderDataSource and OkHttpClient plus the unresolved
 * SoaHeaders provider, via AppModule.provideNetworkService. Its output type is what
 * ServiceWrapperFactory takes as a Provider. Only two providers are called per get(), and nothing
 * is stored.
 */
package app.di.modules2;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import headers.HeaderDataSource;
import network.NetworkService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkServiceFactory implements dagger.internal.Factory<NetworkService> {
  private final AppModule module;

  /**
   * Forwarded without calling get(), so SoaHeaders resolution is left to the module.
   */
  private final Provider<SoaHeaders> soaHeadersProvider;

  private final Provider<HeaderDataSource> sessionProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkServiceFactory(AppModule module, Provider<SoaHeaders> soaHeadersProvider,
      Provider<HeaderDataSource> sessionProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.soaHeadersProvider = soaHeadersProvider;
    this.sessionProvider = sessionProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static NetworkServiceFactory create(AppModule module,
      Provider<SoaHeaders> soaHeadersProvider, Provider<HeaderDataSource> sessionProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkServiceFactory(module, soaHeadersProvider, sessionProvider, okHttpClientProvider);
  }

  public static NetworkService provideNetworkService(AppModule module,
      Provider<SoaHeaders> soaHeadersProvider, HeaderDataSource session,
      OkHttpClient okHttpClient) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideNetworkService(soaHeadersProvider, session, okHttpClient));
  }

  @Override
  public NetworkService get() {
    // Only the session and OkHttpClient providers are invoked here, in that order. A null module
    // result throws NullPointerException.
    return provideNetworkService(module, soaHeadersProvider, sessionProvider.get(), okHttpClientProvider.get());
  }
}
