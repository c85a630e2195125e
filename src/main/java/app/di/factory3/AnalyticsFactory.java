package app.di.factory3;

import coordinator.ProfileCountCoordinator;
import profilecount.ProfileCountService;

public final class AnalyticsFactory implements dagger.internal.Factory<ProfileCountCoordinator> {
  /**
   * Wraps an already-resolved ProfileCountService in a ProfileCountCoordinator. If the module
   * returns null, this throws NullPointerException.
   */
  public static ProfileCountCoordinator proxyProvideProfileCountCoordinator(AppModule2 instance,
      ProfileCountService profileCountService) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProfileCountCoordinator(profileCountService));
  }
}
