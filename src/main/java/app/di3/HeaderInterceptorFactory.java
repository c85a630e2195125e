/*
 * Dagger factory that builds a HeaderInterceptor from SoaHeaders, a HeaderDataSource and an
 * ApiHeaderProvider via RegistrationModule.provideInterceptor. Unlike the other two inputs,
 * SoaHeaders is handed over as its Provider, so the module decides when, and how often, SoaHeaders
 * values are obtained.
 */
package app.di3;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import javax.inject.Provider;

import apiheaders.ApiHeaderProvider;

import headers.HeaderInterceptor;

import network.HeaderDataSource;

public final class HeaderInterceptorFactory implements dagger.internal.Factory<HeaderInterceptor> {
  private final RegistrationModule module;

  private final Provider<SoaHeaders> soaHeadersProvider;

  private final Provider<HeaderDataSource> headerDataSourceProvider;

  private final Provider<ApiHeaderProvider> apiHeaderProviderProvider;

  public HeaderInterceptorFactory(RegistrationModule module,
      Provider<SoaHeaders> soaHeadersProvider,
      Provider<HeaderDataSource> headerDataSourceProvider,
      Provider<ApiHeaderProvider> apiHeaderProviderProvider) {
    this.module = module;
    this.soaHeadersProvider = soaHeadersProvider;
    this.headerDataSourceProvider = headerDataSourceProvider;
    this.apiHeaderProviderProvider = apiHeaderProviderProvider;
  }

  public static HeaderInterceptorFactory create(RegistrationModule module,
      Provider<SoaHeaders> soaHeadersProvider,
      Provider<HeaderDataSource> headerDataSourceProvider,
      Provider<ApiHeaderProvider> apiHeaderProviderProvider) {
    return new HeaderInterceptorFactory(module, soaHeadersProvider, headerDataSourceProvider, apiHeaderProviderProvider);
  }

  /**
   * Takes the SoaHeaders provider itself rather than a value; only the other two dependencies
   * arrive resolved.
   */
  public static HeaderInterceptor provideInterceptor(RegistrationModule module,
      Provider<SoaHeaders> soaHeadersProvider, HeaderDataSource headerDataSource,
      ApiHeaderProvider apiHeaderProvider) {
    // A null interceptor from the module throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInterceptor(soaHeadersProvider, headerDataSource, apiHeaderProvider));
  }

  @Override
  public HeaderInterceptor get() {
    // soaHeadersProvider is passed through without get(), while the other two providers are read
    // now, once per call.
    return provideInterceptor(module, soaHeadersProvider, headerDataSourceProvider.get(), apiHeaderProviderProvider.get());
  }
}
