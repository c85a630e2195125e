/*
 * Produces SoaClient through RepositoryModule.provideSoaClient from SoaHeaders, a
 * HeaderDataSource, an ApiHeaderProvider and a MetaKeyToMetaDataMapper. As in
 * ChatRepositoryFactory, the SoaHeaders dependency is passed as an unresolved Provider, so the
 * module decides when to obtain headers. The other three inputs are resolved once per get.
 * DataSourceFactory takes the resulting SoaClient type as its input.
 */
package app.di.factory3;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import headers.HeaderDataSource;
import apiheaders.ApiHeaderProvider;
import soa.SoaClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import mappers.MetaKeyToMetaDataMapper;

public final class SoaHeadersFactory implements Factory<SoaClient> {
  private final RepositoryModule module;

  private final Provider<SoaHeaders> headersProvider;

  private final Provider<HeaderDataSource> tokenProvider;

  private final Provider<ApiHeaderProvider> deviceProvider;

  private final Provider<MetaKeyToMetaDataMapper> localeProvider;

  public SoaHeadersFactory(RepositoryModule module, Provider<SoaHeaders> headersProvider,
      Provider<HeaderDataSource> tokenProvider, Provider<ApiHeaderProvider> deviceProvider,
      Provider<MetaKeyToMetaDataMapper> localeProvider) {
    this.module = module;
    this.headersProvider = headersProvider;
    this.tokenProvider = tokenProvider;
    this.deviceProvider = deviceProvider;
    this.localeProvider = localeProvider;
  }

  public static SoaHeadersFactory create(RepositoryModule module,
      Provider<SoaHeaders> headersProvider, Provider<HeaderDataSource> tokenProvider,
      Provider<ApiHeaderProvider> deviceProvider,
      Provider<MetaKeyToMetaDataMapper> localeProvider) {
    return new SoaHeadersFactory(module, headersProvider, tokenProvider, deviceProvider, localeProvider);
  }

  /**
   * provide expects the Provider<SoaHeaders> itself, not a resolved SoaHeaders value.
   */
  public static SoaClient provide(RepositoryModule module,
      Provider<SoaHeaders> headersProvider, HeaderDataSource token,
      ApiHeaderProvider device, MetaKeyToMetaDataMapper locale) {
    // A null client from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSoaClient(headersProvider, token, device, locale));
  }

  @Override
  public SoaClient get() {
    // headersProvider is passed as is, while the token, device and locale providers are resolved
    // in that order.
    return provide(module, headersProvider, tokenProvider.get(), deviceProvider.get(), localeProvider.get());
  }
}
