/*
 * Produces a HeadersModel through the EngagementModule's headers method. The SoaHeaders provider
 * is handed to headers unresolved, while the HeaderDataSource and ApiHeaderProvider are resolved
 * on each get(). HeadersModel is the type RepositoryFactory takes to build its DataService.
 */
package engagement.factory;

import apiheaders.ApiHeaderProvider;
import com.zalvara.kmm.core.data.network.model.SoaHeaders;
import headers.HeaderDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import requestheaders.HeadersModel;

import javax.inject.Provider;

public final class HeadersFactory implements Factory<HeadersModel> {
  private final EngagementModule module;

  private final Provider<SoaHeaders> headersProvider;

  private final Provider<HeaderDataSource> dataSourceProvider;

  private final Provider<ApiHeaderProvider> remoteSourceProvider;

  public HeadersFactory(EngagementModule module, Provider<SoaHeaders> headersProvider,
      Provider<HeaderDataSource> dataSourceProvider,
      Provider<ApiHeaderProvider> remoteSourceProvider) {
    this.module = module;
    this.headersProvider = headersProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public HeadersModel get() {
    // headersProvider is passed without get(), so SoaHeaders are obtained only when, and as often
    // as, the module's code asks for them. Calling get() here would instead resolve one value when
    // the HeadersModel is built.
    return provideHeaders(module, headersProvider, dataSourceProvider.get(), remoteSourceProvider.get());
  }

  public static HeadersFactory create(EngagementModule module,
      Provider<SoaHeaders> headersProvider, Provider<HeaderDataSource> dataSourceProvider,
      Provider<ApiHeaderProvider> remoteSourceProvider) {
    return new HeadersFactory(module, headersProvider, dataSourceProvider, remoteSourceProvider);
  }

  public static HeadersModel provideHeaders(EngagementModule instance,
      Provider<SoaHeaders> headers, HeaderDataSource dataSource,
      ApiHeaderProvider remoteSource) {
    // A null from headers is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.headers(headers, dataSource, remoteSource));
  }
}
