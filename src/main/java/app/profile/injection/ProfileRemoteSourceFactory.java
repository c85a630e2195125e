/*
 * Dagger factory that builds a ProfileRemoteSource from a ProfileApi. get resolves the API from
 * the stored provider and passes it to DailyRecommendationModule.INSTANCE.provideRemoteSource,
 * throwing a NullPointerException if that returns null.
 */
package app.profile.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import profile.count.ProfileRemoteSource;

import profileremote.ProfileApi;

public final class ProfileRemoteSourceFactory implements Factory<ProfileRemoteSource> {
  private final Provider<ProfileApi> p0Provider;

  public ProfileRemoteSourceFactory(Provider<ProfileApi> p0Provider) {
    this.p0Provider = p0Provider;
  }

  @Override
  public ProfileRemoteSource get() {
    return provideRemoteSource(p0Provider.get());
  }

  /**
   * Returns a new factory on each call; the provider is not resolved until get.
   */
  public static ProfileRemoteSourceFactory create(Provider<ProfileApi> p0Provider) {
    return new ProfileRemoteSourceFactory(p0Provider);
  }

  public static ProfileRemoteSource provideRemoteSource(ProfileApi p0) {
    return Preconditions.checkNotNullFromProvides(DailyRecommendationModule.INSTANCE.provideRemoteSource(p0));
  }
}
