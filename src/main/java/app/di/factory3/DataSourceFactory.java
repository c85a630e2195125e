/*
 * Produces SoaDataSource by passing a SoaClient to RepositoryModule.provideSoaDataSource. The
 * SoaClient comes from the injected provider and is resolved on each get. SoaHeadersFactory in
 * this package yields that same type.
 */
package app.di.factory3;

import soa.SoaClient;
import soa.SoaDataSource;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataSourceFactory implements Factory<SoaDataSource> {
  private final RepositoryModule module;

  private final Provider<SoaClient> dataSourceProvider;

  public DataSourceFactory(RepositoryModule module, Provider<SoaClient> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static DataSourceFactory create(RepositoryModule module,
      Provider<SoaClient> dataSourceProvider) {
    return new DataSourceFactory(module, dataSourceProvider);
  }

  public static SoaDataSource provide(RepositoryModule module, SoaClient dataSource) {
    // The module's result is null-checked, and null raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSoaDataSource(dataSource));
  }

  @Override
  public SoaDataSource get() {
    return provide(module, dataSourceProvider.get());
  }
}
