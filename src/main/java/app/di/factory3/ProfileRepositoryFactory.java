/*
 * Produces ProfileRepository from RepositoryModule.provideProfileRepository by combining a
 * ProfileRepositoryImpl with a KeyValueStorage. get resolves the implementation before the storage
 * and delegates to provide. ProfileRepository is an input type for MapperFactory,
 * ProfileServiceFactory2 and ServiceFactory2 in this package.
 */
package app.di.factory3;

import com.zalvara.kmm.engagement.profile.data.repository.ProfileRepositoryImpl;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import storage.KeyValueStorage;
import profile.ProfileRepository;

public final class ProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final RepositoryModule module;

  private final Provider<ProfileRepositoryImpl> profileSourceProvider;

  private final Provider<KeyValueStorage> cacheProvider;

  public ProfileRepositoryFactory(RepositoryModule module,
      Provider<ProfileRepositoryImpl> profileSourceProvider,
      Provider<KeyValueStorage> cacheProvider) {
    this.module = module;
    this.profileSourceProvider = profileSourceProvider;
    this.cacheProvider = cacheProvider;
  }

  public static ProfileRepositoryFactory create(RepositoryModule module,
      Provider<ProfileRepositoryImpl> profileSourceProvider,
      Provider<KeyValueStorage> cacheProvider) {
    return new ProfileRepositoryFactory(module, profileSourceProvider, cacheProvider);
  }

  public static ProfileRepository provide(RepositoryModule module,
      ProfileRepositoryImpl profileSource, KeyValueStorage cache) {
    // The module's return value is null-checked, and a null value raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideProfileRepository(profileSource, cache));
  }

  @Override
  public ProfileRepository get() {
    return provide(module, profileSourceProvider.get(), cacheProvider.get());
  }
}
