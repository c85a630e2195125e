/*
 * Produces ProfileData by calling the EngagementModule's profile method with an
 * AppCoroutineDispatchers2 and a ProfileRepository. On each get(), both are resolved from
 * providers in that order. If the first provider throws, the second is never asked.
 */
package engagement.factory;

import com.zalvara.kmm.engagement.profile.data.repository.ProfileRepository;
import dispatchers.AppCoroutineDispatchers2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import profile.ProfileData;

import javax.inject.Provider;

public final class ProfileFactory implements Factory<ProfileData> {
  /**
   * The same module instance is used for every ProfileData this factory builds.
   */
  private final EngagementModule module;

  private final Provider<AppCoroutineDispatchers2> profileConfigProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ProfileFactory(EngagementModule module,
      Provider<AppCoroutineDispatchers2> profileConfigProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileConfigProvider = profileConfigProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileData get() {
    return provideProfile(module, profileConfigProvider.get(), profileRepositoryProvider.get());
  }

  public static ProfileFactory create(EngagementModule module,
      Provider<AppCoroutineDispatchers2> profileConfigProvider, Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProfileFactory(module, profileConfigProvider, profileRepositoryProvider);
  }

  public static ProfileData provideProfile(EngagementModule instance,
      AppCoroutineDispatchers2 profileConfig,
      ProfileRepository profileRepository) {
    // checkNotNullFromProvides throws if profile returns null, so callers of get() never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.profile(profileConfig, profileRepository));
  }
}
