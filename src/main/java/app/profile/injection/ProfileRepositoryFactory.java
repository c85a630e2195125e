/*
 * Dagger factory that builds a dailyrecommendation ProfileRepository by passing an
 * ExperimentSelector from its provider to DailyRecommendationModule.INSTANCE.provideRepository,
 * with a null result rejected.
 */
package app.profile.injection;

import app.experiments.di.ExperimentSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dailyrecommendation.ProfileRepository;

import javax.inject.Provider;

public final class ProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final Provider<ExperimentSelector> p0Provider;

  public ProfileRepositoryFactory(Provider<ExperimentSelector> p0Provider) {
    this.p0Provider = p0Provider;
  }

  @Override
  public ProfileRepository get() {
    return provideRepository(p0Provider.get());
  }

  public static ProfileRepositoryFactory create(Provider<ExperimentSelector> p0Provider) {
    return new ProfileRepositoryFactory(p0Provider);
  }

  public static ProfileRepository provideRepository(ExperimentSelector p0) {
    // The ExperimentSelector is resolved anew on each get, so every repository is built from
    // whatever the provider returns at that moment.
    return Preconditions.checkNotNullFromProvides(DailyRecommendationModule.INSTANCE.provideRepository(p0));
  }
}
