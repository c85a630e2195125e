/*
 * Builds RequestHeaders from an API header provider, SOA headers, orchestration headers and a
 * header data source, via EngagementModule.provideRequestHeaders. Two of the four inputs reach the
 * module as providers rather than values, which leaves it to the module when, or whether, to
 * resolve them. ChatCodeUseCaseFactory in this package takes the produced headers as an input.
 */
package app.di.providers4;

import com.zalvara.kmm.core.data.network.model.OrchestrationHeaders;
import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import javax.inject.Provider;

import apiheaders.ApiHeaderProvider;
import headersource.HeaderDataSource;
import headers.RequestHeaders;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestHeadersFactory implements Factory<RequestHeaders> {
  private final Provider<ApiHeaderProvider> apiHeaderProviderProvider;

  private final Provider<SoaHeaders> soaHeadersProvider;

  private final Provider<OrchestrationHeaders> orchestrationHeadersProvider;

  private final Provider<HeaderDataSource> headerDataSourceProvider;

  public RequestHeadersFactory(Provider<ApiHeaderProvider> apiHeaderProviderProvider, Provider<SoaHeaders> soaHeadersProvider, Provider<OrchestrationHeaders> orchestrationHeadersProvider, Provider<HeaderDataSource> headerDataSourceProvider) {
    this.apiHeaderProviderProvider = apiHeaderProviderProvider;
    this.soaHeadersProvider = soaHeadersProvider;
    this.orchestrationHeadersProvider = orchestrationHeadersProvider;
    this.headerDataSourceProvider = headerDataSourceProvider;
  }

  public static RequestHeadersFactory create(Provider<ApiHeaderProvider> apiHeaderProviderProvider, Provider<SoaHeaders> soaHeadersProvider, Provider<OrchestrationHeaders> orchestrationHeadersProvider, Provider<HeaderDataSource> headerDataSourceProvider) {
    return new RequestHeadersFactory(apiHeaderProviderProvider, soaHeadersProvider, orchestrationHeadersProvider, headerDataSourceProvider);
  }

  /**
   * Unlike the other inputs, the SOA and orchestration headers are taken as Provider objects. The
   * module receives a way to fetch them, which lets it defer or repeat the lookup rather than take
   * a single value.
   */
  public static RequestHeaders provide(ApiHeaderProvider apiHeaderProvider,
      Provider<SoaHeaders> soaHeadersProvider, Provider<OrchestrationHeaders> orchestrationHeadersProvider,
      HeaderDataSource headerDataSource) {
    return Preconditions.checkNotNullFromProvides(EngagementModule.INSTANCE.provideRequestHeaders(apiHeaderProvider, soaHeadersProvider,
        orchestrationHeadersProvider, headerDataSource));
  }

  @Override
  public RequestHeaders get() {
    // Only the API header provider and the header data source are resolved here. The SOA and
    // orchestration providers are handed over unresolved, so nothing is fetched from them during
    // this call.
    return provide(apiHeaderProviderProvider.get(), soaHeadersProvider, orchestrationHeadersProvider, headerDataSourceProvider.get());
  }
}
