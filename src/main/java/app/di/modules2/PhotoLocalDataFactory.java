/*
 * Turns a KeyValueStorage into PhotoLocalData through AppModule.provideLocalData, resolving the
 * storage on each get() and rejecting a null result. Its output type is the third dependency of
 * MemberPhotoRepositoryFactory.
 */
package app.di.modules2;

import keyvalue.KeyValueStorage;
import photostore.PhotoLocalData;

import javax.inject.Provider;

public final class PhotoLocalDataFactory implements dagger.internal.Factory<PhotoLocalData> {
  private final AppModule module;

  /**
   * Supplies the KeyValueStorage handed to the module.
   */
  private final Provider<KeyValueStorage> photoStoreProvider;

  public PhotoLocalDataFactory(AppModule module,
      Provider<KeyValueStorage> photoStoreProvider) {
    this.module = module;
    this.photoStoreProvider = photoStoreProvider;
  }

  public static PhotoLocalDataFactory create(AppModule module,
      Provider<KeyValueStorage> photoStoreProvider) {
    return new PhotoLocalDataFactory(module, photoStoreProvider);
  }

  public static PhotoLocalData provideLocalData(AppModule module, KeyValueStorage keyValueStorage) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLocalData(keyValueStorage));
  }

  @Override
  public PhotoLocalData get() {
    return provideLocalData(module, photoStoreProvider.get());
  }
}
