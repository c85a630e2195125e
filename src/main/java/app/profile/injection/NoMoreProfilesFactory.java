/*
 * Dagger factory that builds a NoMoreProfilesPresenter by taking a NoMoreProfilesModule from its
 * provider and passing it to DailyRecommendationModule.INSTANCE.provideNoMoreProfiles. The
 * constructor and create only store the provider, so nothing is resolved until get.
 */
package app.profile.injection;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NoMoreProfilesFactory implements Factory<NoMoreProfilesPresenter> {
  private final Provider<NoMoreProfilesModule> p0Provider;

  public NoMoreProfilesFactory(Provider<NoMoreProfilesModule> p0Provider) {
    this.p0Provider = p0Provider;
  }

  public static NoMoreProfilesFactory create(Provider<NoMoreProfilesModule> p0Provider) {
    return new NoMoreProfilesFactory(p0Provider);
  }

  /**
   * A null from the module throws a NullPointerException here.
   */
  public static NoMoreProfilesPresenter provideNoMoreProfiles(NoMoreProfilesModule p0) {
    return Preconditions.checkNotNullFromProvides(DailyRecommendationModule.INSTANCE.provideNoMoreProfiles(p0));
  }

  @Override
  public NoMoreProfilesPresenter get() {
    // The provider is queried and the module method called on every get, so this factory caches
    // nothing; two calls can yield two presenters.
    return provideNoMoreProfiles(p0Provider.get());
  }
}
