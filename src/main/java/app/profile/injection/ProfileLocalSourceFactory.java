/*
 * Dagger factory that builds a ProfileLocalSource from an AppDatabase. get resolves the database
 * from the stored provider and passes it to DailyRecommendationModule.INSTANCE.provideLocalSource,
 * throwing a NullPointerException if that returns null.
 */
package app.profile.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import engagement.local.dao.AppDatabase;

import javax.inject.Provider;

import profilelocal.ProfileLocalSource;

public final class ProfileLocalSourceFactory implements Factory<ProfileLocalSource> {
  private final Provider<AppDatabase> p0Provider;

  public ProfileLocalSourceFactory(Provider<AppDatabase> p0Provider) {
    this.p0Provider = p0Provider;
  }

  @Override
  public ProfileLocalSource get() {
    return provideLocalSource(p0Provider.get());
  }

  /**
   * Returns a new factory on each call; the provider is not resolved until get.
   */
  public static ProfileLocalSourceFactory create(Provider<AppDatabase> p0Provider) {
    return new ProfileLocalSourceFactory(p0Provider);
  }

  public static ProfileLocalSource provideLocalSource(AppDatabase p0) {
    return Preconditions.checkNotNullFromProvides(DailyRecommendationModule.INSTANCE.provideLocalSource(p0));
  }
}
