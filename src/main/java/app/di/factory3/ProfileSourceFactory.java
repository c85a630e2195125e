/*
 * Builds a ProfileListCountRepository from a HomeCountRepository using
 * NetworkModule.provideProfileListCountRepository. The result is the type
 * ProfileRepositoryFactory2 consumes.
 */
package app.di.factory3;

import homecount.HomeCountRepository;
import javax.inject.Provider;
import profilelist.ProfileListCountRepository;

public final class ProfileSourceFactory implements dagger.internal.Factory<ProfileListCountRepository> {
  private final NetworkModule module;

  /**
   * Supplies a HomeCountRepository, the module's only input, which the module converts to a
   * ProfileListCountRepository.
   */
  private final Provider<HomeCountRepository> profileListCountRepositoryProvider;

  public ProfileSourceFactory(NetworkModule module,
      Provider<HomeCountRepository> profileListCountRepositoryProvider) {
    this.module = module;
    this.profileListCountRepositoryProvider = profileListCountRepositoryProvider;
  }

  public static ProfileSourceFactory create(NetworkModule module,
      Provider<HomeCountRepository> profileListCountRepositoryProvider) {
    return new ProfileSourceFactory(module, profileListCountRepositoryProvider);
  }

  public static ProfileListCountRepository proxyProvideProfileListCountRepository(
      NetworkModule instance,
      HomeCountRepository profileListCountRepository) {
    // A null result from the module raises NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProfileListCountRepository(profileListCountRepository));
  }

  @Override
  public ProfileListCountRepository get() {
    // The HomeCountRepository is resolved on each call.
    return proxyProvideProfileListCountRepository(module, profileListCountRepositoryProvider.get());
  }
}
