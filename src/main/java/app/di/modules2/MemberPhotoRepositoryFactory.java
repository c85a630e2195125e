/*
 * Wires a MemberPhotoRepository from seven dependencies: a RemoteDataSource, a MemberRepository,
 * PhotoLocalData, a PhotoStore, a KeyValueStorage, Analytics and an ApiService. Unlike the
 * factories that forward a Provider, this one resolves all seven in get(), so each call invokes
 * every provider before AppModule.provideMemberPhotoRepository runs. The resulting repository is
 * an input to CacheRepositoryFactory, PhotoDataSourceFactory and
 * UploadNewMemberPhotoUseCaseFactory in this package.
 */
package app.di.modules2;

import keyvalue.KeyValueStorage;
import memberdata.MemberRepository;
import photorepository.Analytics;
import photorepository.MemberPhotoRepository;
import photostore.PhotoLocalData;
import photostore.PhotoStore;
import remote.ApiService;
import remote.RemoteDataSource;

import javax.inject.Provider;

public final class MemberPhotoRepositoryFactory implements dagger.internal.Factory<MemberPhotoRepository> {
  private final AppModule module;

  /**
   * The RemoteDataSource type is the one RemoteDataSourceFactory produces.
   */
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<MemberRepository> storageProvider;

  private final Provider<PhotoLocalData> localDataProvider;

  private final Provider<PhotoStore> photoStoreProvider;

  /**
   * Yields the KeyValueStorage given to the module as its fifth argument.
   */
  private final Provider<KeyValueStorage> fileStoreProvider;

  /**
   * The Analytics type is the one AnalyticsFactory produces.
   */
  private final Provider<Analytics> analyticsProvider;

  /**
   * The ApiService type is the one OkHttpApiFactory produces.
   */
  private final Provider<ApiService> apiServiceProvider;

  public MemberPhotoRepositoryFactory(AppModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<MemberRepository> storageProvider, Provider<PhotoLocalData> localDataProvider,
      Provider<PhotoStore> photoStoreProvider, Provider<KeyValueStorage> fileStoreProvider,
      Provider<Analytics> analyticsProvider, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.storageProvider = storageProvider;
    this.localDataProvider = localDataProvider;
    this.photoStoreProvider = photoStoreProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MemberPhotoRepositoryFactory create(AppModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<MemberRepository> storageProvider, Provider<PhotoLocalData> localDataProvider,
      Provider<PhotoStore> photoStoreProvider, Provider<KeyValueStorage> fileStoreProvider,
      Provider<Analytics> analyticsProvider, Provider<ApiService> apiServiceProvider) {
    return new MemberPhotoRepositoryFactory(module, remoteDataSourceProvider, storageProvider, localDataProvider, photoStoreProvider, fileStoreProvider, analyticsProvider, apiServiceProvider);
  }

  public static MemberPhotoRepository provideMemberPhotoRepository(AppModule module,
      RemoteDataSource remoteDataSource, MemberRepository storage, PhotoLocalData localData,
      PhotoStore photoStore, KeyValueStorage fileStore, Analytics analytics,
      ApiService apiService) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMemberPhotoRepository(remoteDataSource, storage, localData, photoStore, fileStore, analytics, apiService));
  }

  @Override
  public MemberPhotoRepository get() {
    // Calls the seven providers in parameter order, remote data source first and API service last.
    // An exception from any of them stops the rest, and no repository is built.
    return provideMemberPhotoRepository(module, remoteDataSourceProvider.get(), storageProvider.get(), localDataProvider.get(), photoStoreProvider.get(), fileStoreProvider.get(), analyticsProvider.get(), apiServiceProvider.get());
  }
}
