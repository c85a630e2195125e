/*
 * Builds a PhotoDataSource from an AppCoroutineDispatchers2, an ErrorMapper, a
 * MemberPhotoRepository, a MemberRepository and an ExperimentRepository. Each is resolved from its
 * provider and passed in that order to AppModule.providePhotoDataSource. The MemberPhotoRepository
 * type is the one MemberPhotoRepositoryFactory builds from seven dependencies, so one get() here
 * can pull through that whole chain unless the injected provider returns a kept instance. No state
 * is held between calls.
 */
package app.di.modules2;

import dispatchers.AppCoroutineDispatchers2;
import errors.ErrorMapper;
import experimentdata.ExperimentRepository;
import memberdata.MemberRepository;
import photodatasource.PhotoDataSource;
import photorepository.MemberPhotoRepository;

import javax.inject.Provider;

public final class PhotoDataSourceFactory implements dagger.internal.Factory<PhotoDataSource> {
  private final AppModule module;

  /**
   * Supplies the AppCoroutineDispatchers2 given as the first module argument.
   */
  private final Provider<AppCoroutineDispatchers2> clientProvider;

  /**
   * Supplies the ErrorMapper given as the second module argument.
   */
  private final Provider<ErrorMapper> localStoreProvider;

  private final Provider<MemberPhotoRepository> photoApiProvider;

  private final Provider<MemberRepository> storageProvider;

  /**
   * Supplies the ExperimentRepository given as the last module argument.
   */
  private final Provider<ExperimentRepository> experimentProvider;

  public PhotoDataSourceFactory(AppModule module,
      Provider<AppCoroutineDispatchers2> clientProvider,
      Provider<ErrorMapper> localStoreProvider,
      Provider<MemberPhotoRepository> photoApiProvider, Provider<MemberRepository> storageProvider,
      Provider<ExperimentRepository> experimentProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.localStoreProvider = localStoreProvider;
    this.photoApiProvider = photoApiProvider;
    this.storageProvider = storageProvider;
    this.experimentProvider = experimentProvider;
  }

  public static PhotoDataSourceFactory create(AppModule module,
      Provider<AppCoroutineDispatchers2> clientProvider,
      Provider<ErrorMapper> localStoreProvider,
      Provider<MemberPhotoRepository> photoApiProvider, Provider<MemberRepository> storageProvider,
      Provider<ExperimentRepository> experimentProvider) {
    return new PhotoDataSourceFactory(module, clientProvider, localStoreProvider, photoApiProvider, storageProvider, experimentProvider);
  }

  public static PhotoDataSource providePhotoDataSource(AppModule module,
      AppCoroutineDispatchers2 client, ErrorMapper localStore, MemberPhotoRepository photoApi,
      MemberRepository storage, ExperimentRepository experiment) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePhotoDataSource(client, localStore, photoApi, storage, experiment));
  }

  @Override
  public PhotoDataSource get() {
    // The five providers run left to right. An exception in any one leaves the later ones
    // uncalled, and no data source is created.
    return providePhotoDataSource(module, clientProvider.get(), localStoreProvider.get(), photoApiProvider.get(), storageProvider.get(), experimentProvider.get());
  }
}
