package app.di.providers2;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import javax.inject.Provider;

import analytics.AnalyticsHeaders;

import apiheaders.ApiHeaderProvider;

import headers.HeaderDataSource;

public final class AnalyticsHeadersFactory implements lp1.d_2<AnalyticsHeaders> {
  /**
   * SoaHeaders arrive as a Provider, which leaves the timing of their resolution to the module.
   * The other two arguments arrive already built.
   */
  public static AnalyticsHeaders provideAnalyticsHeaders(AnalyticsModule module,
      Provider<SoaHeaders> soaHeadersProvider, HeaderDataSource headerDataSource,
      ApiHeaderProvider apiHeaderProvider) {
    return lp1.g_2.d(module.provideAnalyticsHeaders(soaHeadersProvider, headerDataSource, apiHeaderProvider));
  }
}
