/*
 * Produces a CacheRepository from an AppCoroutineDispatchers2 and a MemberPhotoRepository and
 * hands them to AppModule.provideCacheRepository. Both are resolved from providers at each get().
 * No instance is kept, so every call returns whatever the module builds for the inputs resolved at
 * that moment.
 */
package app.di.modules2;

import cache.CacheRepository;
import dispatchers.AppCoroutineDispatchers2;
import photorepository.MemberPhotoRepository;

import javax.inject.Provider;

public final class CacheRepositoryFactory implements dagger.internal.Factory<CacheRepository> {
  private final AppModule module;

  /**
   * Supplies the AppCoroutineDispatchers2 passed as the module's first argument.
   */
  private final Provider<AppCoroutineDispatchers2> clientProvider;

  private final Provider<MemberPhotoRepository> photoApiProvider;

  public CacheRepositoryFactory(AppModule module,
      Provider<AppCoroutineDispatchers2> clientProvider,
      Provider<MemberPhotoRepository> photoApiProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.photoApiProvider = photoApiProvider;
  }

  public static CacheRepositoryFactory create(AppModule module,
      Provider<AppCoroutineDispatchers2> clientProvider,
      Provider<MemberPhotoRepository> photoApiProvider) {
    return new CacheRepositoryFactory(module, clientProvider, photoApiProvider);
  }

  public static CacheRepository provideCacheRepository(AppModule module,
      AppCoroutineDispatchers2 client, MemberPhotoRepository photoApi) {
    // A null from the module is rejected by checkNotNullFromProvides with a NullPointerException
    // instead of being returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCacheRepository(client, photoApi));
  }

  @Override
  public CacheRepository get() {
    return provideCacheRepository(module, clientProvider.get(), photoApiProvider.get());
  }
}
