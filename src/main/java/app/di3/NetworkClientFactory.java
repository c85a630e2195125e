/*
 * Builds the ApiService by handing SoaHeaders, a HeaderDataSource, a NetworkInterceptor and an
 * ApiHeaderProvider to RegistrationModule.provideNetworkClient. Three of those are resolved on
 * each get() call. SoaHeaders reaches the module as a Provider, so the module decides when, and
 * how often, to read it. Nothing is cached: each call runs the module method again.
 */
package app.di3;

import api.ApiService;
import com.zalvara.kmm.core.data.network.model.SoaHeaders;
import headers.ApiHeaderProvider;
import network.HeaderDataSource;
import network.NetworkInterceptor;

import javax.inject.Provider;

public final class NetworkClientFactory implements dagger.internal.Factory<ApiService> {
  private final RegistrationModule module;

  /**
   * Forwarded as a Provider and never resolved in this class.
   */
  private final Provider<SoaHeaders> soaHeadersProvider;

  private final Provider<HeaderDataSource> clientProvider;

  private final Provider<NetworkInterceptor> interceptorProvider;

  private final Provider<ApiHeaderProvider> loggerProvider;

  public NetworkClientFactory(RegistrationModule module,
      Provider<SoaHeaders> soaHeadersProvider, Provider<HeaderDataSource> clientProvider,
      Provider<NetworkInterceptor> interceptorProvider,
      Provider<ApiHeaderProvider> loggerProvider) {
    this.module = module;
    this.soaHeadersProvider = soaHeadersProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ApiService get() {
    // Resolution order is client, then interceptor, then logger, matching left-to-right argument
    // evaluation; an exception from any provider aborts the call before the module method runs.
    return provideNetworkClient(module, soaHeadersProvider, clientProvider.get(), interceptorProvider.get(), loggerProvider.get());
  }

  public static NetworkClientFactory create(RegistrationModule module,
      Provider<SoaHeaders> soaHeadersProvider, Provider<HeaderDataSource> clientProvider,
      Provider<NetworkInterceptor> interceptorProvider,
      Provider<ApiHeaderProvider> loggerProvider) {
    return new NetworkClientFactory(module, soaHeadersProvider, clientProvider, interceptorProvider, loggerProvider);
  }

  public static ApiService provideNetworkClient(RegistrationModule instance,
      Provider<SoaHeaders> soaHeadersProvider, HeaderDataSource client,
      NetworkInterceptor interceptor, ApiHeaderProvider logger) {
    // Rejects a null ApiService from the module with a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNetworkClient(soaHeadersProvider, client, interceptor, logger));
  }
}
