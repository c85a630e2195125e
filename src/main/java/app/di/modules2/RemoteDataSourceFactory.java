/*
 * Provides a RemoteDataSource by resolving a HeaderDataSource and an ApiHeaderProvider and passing
 * them to AppModule.provideRemoteDataSource. They follow the SoaHeaders provider, which stays
 * unresolved. Its output type is the first dependency of MemberPhotoRepositoryFactory, and both
 * resolved values are fetched fresh on each get().
 */
package app.di.modules2;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import apiheaders.ApiHeaderProvider;
import headers.HeaderDataSource;
import remote.RemoteDataSource;

import javax.inject.Provider;

public final class RemoteDataSourceFactory implements dagger.internal.Factory<RemoteDataSource> {
  private final AppModule module;

  /**
   * Passed through as a Provider so the module can read SoaHeaders when it chooses.
   */
  private final Provider<SoaHeaders> soaHeadersProvider;

  private final Provider<HeaderDataSource> sessionProvider;

  private final Provider<ApiHeaderProvider> deviceProvider;

  public RemoteDataSourceFactory(AppModule module, Provider<SoaHeaders> soaHeadersProvider,
      Provider<HeaderDataSource> sessionProvider, Provider<ApiHeaderProvider> deviceProvider) {
    this.module = module;
    this.soaHeadersProvider = soaHeadersProvider;
    this.sessionProvider = sessionProvider;
    this.deviceProvider = deviceProvider;
  }

  public static RemoteDataSourceFactory create(AppModule module,
      Provider<SoaHeaders> soaHeadersProvider, Provider<HeaderDataSource> sessionProvider,
      Provider<ApiHeaderProvider> deviceProvider) {
    return new RemoteDataSourceFactory(module, soaHeadersProvider, sessionProvider, deviceProvider);
  }

  /**
   * The first argument after the module is a Provider, not a value. A null module result throws
   * NullPointerException.
   */
  public static RemoteDataSource provideRemoteDataSource(AppModule module,
      Provider<SoaHeaders> soaHeadersProvider, HeaderDataSource session,
      ApiHeaderProvider device) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRemoteDataSource(soaHeadersProvider, session, device));
  }

  @Override
  public RemoteDataSource get() {
    // Session is resolved before device; SoaHeaders is not resolved here.
    return provideRemoteDataSource(module, soaHeadersProvider, sessionProvider.get(), deviceProvider.get());
  }
}
