/*
 * Supplies ProfileSoaClient instances by calling AppModule2.provideProfileSoaClient with the
 * SoaHeaders provider itself, a HeaderDataSource and an ApiHeaderProvider. The result is the type
 * ComponentFactory consumes when it builds ProfileCountService. create and the constructor only
 * store the module and three providers; nothing is resolved until get().
 */
package app.di.factory3;

import api.ProfileSoaClient;
import auth.HeaderDataSource;
import com.zalvara.kmm.core.data.network.model.SoaHeaders;
import headers.ApiHeaderProvider;
import javax.inject.Provider;

public final class ApiServiceFactory implements dagger.internal.Factory<ProfileSoaClient> {
  private final AppModule2 module;

  private final Provider<SoaHeaders> soaHeadersProvider;

  private final Provider<HeaderDataSource> headerSourceProvider;

  private final Provider<ApiHeaderProvider> apiHeaderProviderProvider;

  public ApiServiceFactory(AppModule2 module, Provider<SoaHeaders> soaHeadersProvider, Provider<HeaderDataSource> headerSourceProvider, Provider<ApiHeaderProvider> apiHeaderProviderProvider) {
    this.module = module;
    this.soaHeadersProvider = soaHeadersProvider;
    this.headerSourceProvider = headerSourceProvider;
    this.apiHeaderProviderProvider = apiHeaderProviderProvider;
  }

  public static ApiServiceFactory create(AppModule2 module, Provider<SoaHeaders> soaHeadersProvider, Provider<HeaderDataSource> headerSourceProvider, Provider<ApiHeaderProvider> apiHeaderProviderProvider) {
    return new ApiServiceFactory(module, soaHeadersProvider, headerSourceProvider, apiHeaderProviderProvider);
  }

  public static ProfileSoaClient proxyProvideProfileSoaClient(AppModule2 instance,
      Provider<SoaHeaders> soaHeadersProvider, HeaderDataSource headerSource,
      ApiHeaderProvider apiHeaderProvider) {
    // The SoaHeaders Provider is forwarded unresolved, so the module's client decides when and how
    // often headers are obtained. A null client from the module raises NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProfileSoaClient(soaHeadersProvider, headerSource, apiHeaderProvider));
  }

  @Override
  public ProfileSoaClient get() {
    // Java evaluates arguments left to right, so headerSourceProvider is resolved before
    // apiHeaderProviderProvider. If the first throws, the second is never touched.
    return proxyProvideProfileSoaClient(module, soaHeadersProvider, headerSourceProvider.get(), apiHeaderProviderProvider.get());
  }
}
