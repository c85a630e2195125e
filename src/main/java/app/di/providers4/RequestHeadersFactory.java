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
  /**
   * SOA and orchestration headers arrive as providers and are passed on unresolved. When they get
   * read is therefore up to provideRequestHeaders.
   */
  public static RequestHeaders provide(ApiHeaderProvider apiHeaderProvider,
      Provider<SoaHeaders> soaHeadersProvider, Provider<OrchestrationHeaders> orchestrationHeadersProvider,
      HeaderDataSource headerDataSource) {
    return Preconditions.d(EngagementModule.INSTANCE.provideRequestHeaders(apiHeaderProvider, soaHeadersProvider,
        orchestrationHeadersProvider, headerDataSource));
  }
}
