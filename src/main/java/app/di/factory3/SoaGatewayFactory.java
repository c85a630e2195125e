/*
 * Produces a SoaGateway of the type ProfileDeepLinkFactory injects, via
 * AppModule2.provideSoaGateway. Its inputs are the same types as ApiServiceFactory's: an
 * ApiHeaderProvider, the SoaHeaders provider and a HeaderDataSource. Here they come in a different
 * parameter order. As there, the SoaHeaders provider is passed to the module unresolved.
 */
package app.di.factory3;

import auth.HeaderDataSource;
import com.zalvara.kmm.core.data.network.model.SoaHeaders;
import headers.ApiHeaderProvider;
import javax.inject.Provider;
import soa.SoaGateway;

public final class SoaGatewayFactory implements dagger.internal.Factory<SoaGateway> {
  private final AppModule2 module;

  private final Provider<ApiHeaderProvider> apiHeaderProvider;

  private final Provider<SoaHeaders> soaHeadersProvider;

  private final Provider<HeaderDataSource> headerSourceProvider;

  public SoaGatewayFactory(AppModule2 module, Provider<ApiHeaderProvider> apiHeaderProvider,
      Provider<SoaHeaders> soaHeadersProvider, Provider<HeaderDataSource> headerSourceProvider) {
    this.module = module;
    this.apiHeaderProvider = apiHeaderProvider;
    this.soaHeadersProvider = soaHeadersProvider;
    this.headerSourceProvider = headerSourceProvider;
  }

  public static SoaGatewayFactory create(AppModule2 module,
      Provider<ApiHeaderProvider> apiHeaderProvider,
      Provider<SoaHeaders> soaHeadersProvider, Provider<HeaderDataSource> headerSourceProvider) {
    return new SoaGatewayFactory(module, apiHeaderProvider, soaHeadersProvider, headerSourceProvider);
  }

  public static SoaGateway proxyProvideSoaGateway(AppModule2 instance,
      ApiHeaderProvider apiHeaderProvider, Provider<SoaHeaders> soaHeadersProvider,
      HeaderDataSource headerSource) {
    // The module receives Provider<SoaHeaders> rather than a value, leaving when and how often
    // headers are obtained to the gateway it builds. A null gateway throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSoaGateway(apiHeaderProvider, soaHeadersProvider, headerSource));
  }

  @Override
  public SoaGateway get() {
    // apiHeaderProvider is resolved before headerSourceProvider. soaHeadersProvider is forwarded
    // as is and never resolved in this class.
    return proxyProvideSoaGateway(module, apiHeaderProvider.get(), soaHeadersProvider, headerSourceProvider.get());
  }
}
