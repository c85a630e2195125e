package app.profile.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoMoreProfilesFactory implements Factory<NoMoreProfilesPresenter> {
  /**
   * Static provider method only. A null from the module throws a NullPointerException here.
   */
  public static NoMoreProfilesPresenter provideNoMoreProfiles(NoMoreProfilesModule p0) {
    return Preconditions.checkNotNullFromProvides(DailyRecommendationModule.INSTANCE.provideNoMoreProfiles(p0));
  }
}
