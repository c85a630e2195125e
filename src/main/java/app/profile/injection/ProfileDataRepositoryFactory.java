/*
 * Dagger factory that adapts a ProfileRepositoryImpl into a ProfileDataRepository. On each get it
 * resolves the implementation from its provider and passes it to
 * DailyRecommendationModule.INSTANCE.provideDataRepository, whose result must not be null.
 */
package app.profile.injection;

import com.zalvara.kmm.engagement.profile.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import profile.count.ProfileDataRepository;

public final class ProfileDataRepositoryFactory implements Factory<ProfileDataRepository> {
  private final Provider<ProfileRepositoryImpl> p0Provider;

  public ProfileDataRepositoryFactory(Provider<ProfileRepositoryImpl> p0Provider) {
    this.p0Provider = p0Provider;
  }

  @Override
  public ProfileDataRepository get() {
    return provideDataRepository(p0Provider.get());
  }

  public static ProfileDataRepositoryFactory create(
      Provider<ProfileRepositoryImpl> p0Provider) {
    return new ProfileDataRepositoryFactory(p0Provider);
  }

  public static ProfileDataRepository provideDataRepository(ProfileRepositoryImpl p0) {
    // Callable without a factory instance by code that already holds a ProfileRepositoryImpl; the
    // null check still applies.
    return Preconditions.checkNotNullFromProvides(DailyRecommendationModule.INSTANCE.provideDataRepository(p0));
  }
}
