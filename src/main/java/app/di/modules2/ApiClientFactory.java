/*
 * Supplies an ApiClient by pulling a HeaderDataSource, an ApiHeaderProvider and a
 * NetworkInterceptor from their providers. It passes them, together with the SoaHeaders provider
 * left unresolved, to AppModule.provideApiClient. Nothing is cached here: each get() resolves the
 * three dependencies again and asks the module for a fresh result.
 */
package app.di.modules2;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import apiclient.ApiClient;
import apiheaders.ApiHeaderProvider;
import headers.HeaderDataSource;
import headers.NetworkInterceptor;

import javax.inject.Provider;

public final class ApiClientFactory implements dagger.internal.Factory<ApiClient> {
  private final AppModule module;

  private final Provider<HeaderDataSource> sessionProvider;

  private final Provider<ApiHeaderProvider> deviceProvider;

  /**
   * Kept as a Provider and never resolved in this class, so the module decides when, or whether,
   * SoaHeaders is obtained.
   */
  private final Provider<SoaHeaders> soaHeadersProvider;

  private final Provider<NetworkInterceptor> tokenProvider;

  public ApiClientFactory(AppModule module, Provider<HeaderDataSource> sessionProvider,
      Provider<ApiHeaderProvider> deviceProvider, Provider<SoaHeaders> soaHeadersProvider,
      Provider<NetworkInterceptor> tokenProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.deviceProvider = deviceProvider;
    this.soaHeadersProvider = soaHeadersProvider;
    this.tokenProvider = tokenProvider;
  }

  public static ApiClientFactory create(AppModule module,
      Provider<HeaderDataSource> sessionProvider, Provider<ApiHeaderProvider> deviceProvider,
      Provider<SoaHeaders> soaHeadersProvider, Provider<NetworkInterceptor> tokenProvider) {
    return new ApiClientFactory(module, sessionProvider, deviceProvider, soaHeadersProvider, tokenProvider);
  }

  /**
   * Takes the SoaHeaders provider rather than a value, unlike the other three arguments. A null
   * module result raises NullPointerException.
   */
  public static ApiClient provideApiClient(AppModule module, HeaderDataSource session,
      ApiHeaderProvider device, Provider<SoaHeaders> soaHeadersProvider,
      NetworkInterceptor token) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideApiClient(session, device, soaHeadersProvider, token));
  }

  @Override
  public ApiClient get() {
    // Java evaluates arguments left to right, so the session, device and token providers are
    // resolved in that order. If one throws, the later ones are not called.
    return provideApiClient(module, sessionProvider.get(), deviceProvider.get(), soaHeadersProvider, tokenProvider.get());
  }
}
