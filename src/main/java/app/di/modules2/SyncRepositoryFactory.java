/*
 * Builds a SyncRepository from an AppCoroutineDispatchers2, an ErrorMapper and an
 * ExperimentRepository, resolved in that order on every get() and passed to
 * AppModule.provideSyncRepository. It shares these three input types with PhotoDataSourceFactory
 * but takes neither member repository.
 */
package app.di.modules2;

import dispatchers.AppCoroutineDispatchers2;
import errors.ErrorMapper;
import experimentdata.ExperimentRepository;
import sync.SyncRepository;

import javax.inject.Provider;

public final class SyncRepositoryFactory implements dagger.internal.Factory<SyncRepository> {
  private final AppModule module;

  /**
   * Supplies the AppCoroutineDispatchers2 passed first to the module.
   */
  private final Provider<AppCoroutineDispatchers2> clientProvider;

  /**
   * Supplies the ErrorMapper passed second to the module.
   */
  private final Provider<ErrorMapper> localStoreProvider;

  private final Provider<ExperimentRepository> experimentProvider;

  public SyncRepositoryFactory(AppModule module,
      Provider<AppCoroutineDispatchers2> clientProvider,
      Provider<ErrorMapper> localStoreProvider,
      Provider<ExperimentRepository> experimentProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.localStoreProvider = localStoreProvider;
    this.experimentProvider = experimentProvider;
  }

  public static SyncRepositoryFactory create(AppModule module,
      Provider<AppCoroutineDispatchers2> clientProvider,
      Provider<ErrorMapper> localStoreProvider,
      Provider<ExperimentRepository> experimentProvider) {
    return new SyncRepositoryFactory(module, clientProvider, localStoreProvider, experimentProvider);
  }

  public static SyncRepository provideSyncRepository(AppModule module,
      AppCoroutineDispatchers2 client, ErrorMapper localStore, ExperimentRepository experiment) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSyncRepository(client, localStore, experiment));
  }

  @Override
  public SyncRepository get() {
    // An exception from any provider stops the later ones, and nothing is cached.
    return provideSyncRepository(module, clientProvider.get(), localStoreProvider.get(), experimentProvider.get());
  }
}
