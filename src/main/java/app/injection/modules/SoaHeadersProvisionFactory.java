/*
 * Assembles a SoaHeadersProvider by calling AppModule.provideSoaHeadersProvider with SoaHeaders, a
 * HeaderDataSource, a NetworkInterceptor and an ApiHeaderProvider. Three of these are resolved on
 * each get(), but SoaHeaders is handed over as a provider, so the module can read it later or
 * repeatedly. ApiServiceFactory takes a SoaHeadersProvider as one of its inputs.
 */
package app.injection.modules;

import headers.SoaHeadersProvider;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import network.HeaderDataSource;
import network.NetworkInterceptor;
import apiheader.ApiHeaderProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SoaHeadersProvisionFactory implements Factory<SoaHeadersProvider> {
  private final AppModule module;

  /**
   * This provider is passed unresolved, so each SoaHeaders read is up to the module method and not
   * fixed at get() time.
   */
  private final Provider<SoaHeaders> headersProvider;

  private final Provider<HeaderDataSource> headerDataSourceProvider;

  private final Provider<NetworkInterceptor> interceptorProvider;

  private final Provider<ApiHeaderProvider> apiHeaderProvider;

  public SoaHeadersProvisionFactory(AppModule module, Provider<SoaHeaders> headersProvider,
      Provider<HeaderDataSource> headerDataSourceProvider, Provider<NetworkInterceptor> interceptorProvider,
      Provider<ApiHeaderProvider> apiHeaderProvider) {
    this.module = module;
    this.headersProvider = headersProvider;
    this.headerDataSourceProvider = headerDataSourceProvider;
    this.interceptorProvider = interceptorProvider;
    this.apiHeaderProvider = apiHeaderProvider;
  }

  @Override
  public SoaHeadersProvider get() {
    // The other three providers are resolved left to right before the module call, and the
    // argument order must follow provideSoaHeadersProvider's parameters.
    return newInstance(module, headersProvider, headerDataSourceProvider.get(), interceptorProvider.get(), apiHeaderProvider.get());
  }

  public static SoaHeadersProvisionFactory create(AppModule module,
      Provider<SoaHeaders> headersProvider, Provider<HeaderDataSource> headerDataSourceProvider,
      Provider<NetworkInterceptor> interceptorProvider, Provider<ApiHeaderProvider> apiHeaderProvider) {
    return new SoaHeadersProvisionFactory(module, headersProvider, headerDataSourceProvider, interceptorProvider, apiHeaderProvider);
  }

  public static SoaHeadersProvider newInstance(AppModule instance,
      Provider<SoaHeaders> headersProvider, HeaderDataSource repository,
      NetworkInterceptor interceptor, ApiHeaderProvider headerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSoaHeadersProvider(headersProvider, repository, interceptor, headerProvider));
  }
}
