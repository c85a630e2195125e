/*
 * Derives a ProfileDataSource from a ProfileRepository via AppModule2.provideProfileDataSource.
 * The repository is the type ProfileRepositoryFactory2 assembles from twenty-six inputs. Asking
 * this factory for a data source can therefore trigger that larger resolution when the injected
 * provider creates fresh instances.
 */
package app.di.factory3;

import com.zalvara.kmm.engagement.profile.data.repository.ProfileDataSource;
import com.zalvara.kmm.engagement.profile.data.repository.ProfileRepository;
import javax.inject.Provider;

public final class ProfileRepositoryImplFactory implements dagger.internal.Factory<ProfileDataSource> {
  private final AppModule2 module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ProfileRepositoryImplFactory(AppModule2 module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static ProfileRepositoryImplFactory create(AppModule2 module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProfileRepositoryImplFactory(module, profileRepositoryProvider);
  }

  public static ProfileDataSource proxyProvideProfileDataSource(AppModule2 instance,
      ProfileRepository profileRepository) {
    // A null data source from the module becomes a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProfileDataSource(profileRepository));
  }

  @Override
  public ProfileDataSource get() {
    // The repository provider is consulted on each call.
    return proxyProvideProfileDataSource(module, profileRepositoryProvider.get());
  }
}
