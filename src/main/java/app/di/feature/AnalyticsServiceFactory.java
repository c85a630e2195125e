/*
 * Obtains an AnalyticsService from the module's createAnalyticsService and refuses a null result.
 * create or the constructor captures the module and three providers. Each get resolves the
 * HeaderDataSource and ApiHeaderProvider providers, forwards the SoaHeaders provider itself, and
 * then runs the static provideAnalyticsService. Other code can also call that static method
 * directly with values it already holds.
 */
package app.di.feature;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import app.header.HeaderDataSource;
import app.apiheader.ApiHeaderProvider;
import app.analytics.AnalyticsService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsServiceFactory implements Factory<AnalyticsService> {
  private final AppModule module;

  /**
   * Its get is never called here; the Provider object itself is what the module receives.
   */
  private final Provider<SoaHeaders> soaHeadersProvider;

  private final Provider<HeaderDataSource> headerBuilderProvider;

  private final Provider<ApiHeaderProvider> tokenBuilderProvider;

  public AnalyticsServiceFactory(AppModule module, Provider<SoaHeaders> soaHeadersProvider,
      Provider<HeaderDataSource> headerBuilderProvider,
      Provider<ApiHeaderProvider> tokenBuilderProvider) {
    this.module = module;
    this.soaHeadersProvider = soaHeadersProvider;
    this.headerBuilderProvider = headerBuilderProvider;
    this.tokenBuilderProvider = tokenBuilderProvider;
  }

  public static AnalyticsServiceFactory create(AppModule module,
      Provider<SoaHeaders> soaHeadersProvider,
      Provider<HeaderDataSource> headerBuilderProvider,
      Provider<ApiHeaderProvider> tokenBuilderProvider) {
    return new AnalyticsServiceFactory(module, soaHeadersProvider, headerBuilderProvider, tokenBuilderProvider);
  }

  public static AnalyticsService provideAnalyticsService(AppModule module,
      Provider<SoaHeaders> soaHeaders, HeaderDataSource headerBuilder,
      ApiHeaderProvider tokenBuilder) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // caller never gets null back.
    return Preconditions.checkNotNullFromProvides(module.createAnalyticsService(soaHeaders, headerBuilder, tokenBuilder));
  }

  @Override
  public AnalyticsService get() {
    // SoaHeaders is handed over as its provider, not resolved here.
    return provideAnalyticsService(module, soaHeadersProvider, headerBuilderProvider.get(), tokenBuilderProvider.get());
  }
}
