/*
 * Supplies a SoaService built by AppModule.provideSoaService from SoaHeaders, a HeaderDataSource
 * and an ApiHeaderProvider. Construction only stores the module and the providers. Each get call
 * resolves the header data source and the API header provider again, and returns whatever the
 * module builds after a null check.
 */
package app.di.modules2;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import apiheader.ApiHeaderProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import header.HeaderDataSource;
import soa.SoaService;

import javax.inject.Provider;

public final class SoaServiceFactory implements Factory<SoaService> {
  private final AppModule module;

  private final Provider<SoaHeaders> soaHeadersProvider;

  private final Provider<HeaderDataSource> headerDataSourceProvider;

  private final Provider<ApiHeaderProvider> apiHeaderProviderProvider;

  public SoaServiceFactory(AppModule module, Provider<SoaHeaders> soaHeadersProvider,
      Provider<HeaderDataSource> headerDataSourceProvider,
      Provider<ApiHeaderProvider> apiHeaderProviderProvider) {
    this.module = module;
    this.soaHeadersProvider = soaHeadersProvider;
    this.headerDataSourceProvider = headerDataSourceProvider;
    this.apiHeaderProviderProvider = apiHeaderProviderProvider;
  }

  public static SoaServiceFactory create(AppModule module,
      Provider<SoaHeaders> soaHeadersProvider,
      Provider<HeaderDataSource> headerDataSourceProvider,
      Provider<ApiHeaderProvider> apiHeaderProviderProvider) {
    return new SoaServiceFactory(module, soaHeadersProvider, headerDataSourceProvider, apiHeaderProviderProvider);
  }

  public static SoaService provideSoaService(AppModule module,
      Provider<SoaHeaders> soaHeadersProvider, HeaderDataSource headerDataSource,
      ApiHeaderProvider apiHeaderProvider) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideSoaService(soaHeadersProvider, headerDataSource, apiHeaderProvider));
  }

  @Override
  public SoaService get() {
    // soaHeadersProvider is handed over as the Provider itself rather than resolved. The module,
    // not this factory, therefore decides when and how often SoaHeaders are obtained.
    return provideSoaService(module, soaHeadersProvider, headerDataSourceProvider.get(), apiHeaderProviderProvider.get());
  }
}
