/*
 * Turns a KeyValueStorage into a PhotoStore through AppModule.providePhotoRepository, resolving
 * the storage on every get() and rejecting a null result. Its output type matches the PhotoStore
 * dependency of MemberPhotoRepositoryFactory.
 */
package app.di.modules2;

import keyvalue.KeyValueStorage;
import photostore.PhotoStore;

import javax.inject.Provider;

/**
 * The bound type is PhotoStore, whatever the module method is called.
 */
public final class PhotoRepositoryFactory implements dagger.internal.Factory<PhotoStore> {
  private final AppModule module;

  /**
   * Yields the KeyValueStorage passed to the module.
   */
  private final Provider<KeyValueStorage> photoStoreProvider;

  public PhotoRepositoryFactory(AppModule module, Provider<KeyValueStorage> photoStoreProvider) {
    this.module = module;
    this.photoStoreProvider = photoStoreProvider;
  }

  public static PhotoRepositoryFactory create(AppModule module,
      Provider<KeyValueStorage> photoStoreProvider) {
    return new PhotoRepositoryFactory(module, photoStoreProvider);
  }

  public static PhotoStore providePhotoRepository(AppModule module, KeyValueStorage keyValueStorage) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePhotoRepository(keyValueStorage));
  }

  @Override
  public PhotoStore get() {
    return providePhotoRepository(module, photoStoreProvider.get());
  }
}
