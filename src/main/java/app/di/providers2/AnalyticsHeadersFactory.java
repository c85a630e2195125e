/*
 * Builds AnalyticsHeaders by pulling a HeaderDataSource and an ApiHeaderProvider from their
 * providers. It passes them, together with the untouched SoaHeaders provider, to
 * AnalyticsModule.provideAnalyticsHeaders. The factory keeps no instance, so each get() repeats
 * the module call.
 */
package app.di.providers2;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import javax.inject.Provider;

import analytics.AnalyticsHeaders;

import apiheaders.ApiHeaderProvider;

import headers.HeaderDataSource;

public final class AnalyticsHeadersFactory implements dagger.internal.Factory<AnalyticsHeaders> {
  private final AnalyticsModule module;

  /**
   * Kept as a Provider and handed on as is, so the module decides when, or whether, SoaHeaders is
   * resolved.
   */
  private final Provider<SoaHeaders> soaHeadersProvider;

  private final Provider<HeaderDataSource> headerDataSourceProvider;

  private final Provider<ApiHeaderProvider> apiHeaderProviderProvider;

  public AnalyticsHeadersFactory(AnalyticsModule module, Provider<SoaHeaders> soaHeadersProvider, Provider<HeaderDataSource> headerDataSourceProvider, Provider<ApiHeaderProvider> apiHeaderProviderProvider) {
    this.module = module;
    this.soaHeadersProvider = soaHeadersProvider;
    this.headerDataSourceProvider = headerDataSourceProvider;
    this.apiHeaderProviderProvider = apiHeaderProviderProvider;
  }

  public static AnalyticsHeadersFactory create(AnalyticsModule module, Provider<SoaHeaders> soaHeadersProvider, Provider<HeaderDataSource> headerDataSourceProvider, Provider<ApiHeaderProvider> apiHeaderProviderProvider) {
    return new AnalyticsHeadersFactory(module, soaHeadersProvider, headerDataSourceProvider, apiHeaderProviderProvider);
  }

  public static AnalyticsHeaders provideAnalyticsHeaders(AnalyticsModule module,
      Provider<SoaHeaders> soaHeadersProvider, HeaderDataSource headerDataSource,
      ApiHeaderProvider apiHeaderProvider) {
    // A null result from the module throws NullPointerException here rather than reaching the
    // caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAnalyticsHeaders(soaHeadersProvider, headerDataSource, apiHeaderProvider));
  }

  @Override
  public AnalyticsHeaders get() {
    // Arguments are evaluated left to right, so the HeaderDataSource is fetched before the
    // ApiHeaderProvider; SoaHeaders itself is not fetched here.
    return provideAnalyticsHeaders(module, soaHeadersProvider, headerDataSourceProvider.get(), apiHeaderProviderProvider.get());
  }
}
