package app.di.factory3;

import coordinator.ProfileCountCoordinator;
import profilecount.ProfileCountService;
import javax.inject.Provider;

public final class AnalyticsFactory implements dagger.internal.Factory<ProfileCountCoordinator> {
  private final AppModule2 module;

  private final Provider<ProfileCountService> profileCountServiceProvider;

  public AnalyticsFactory(AppModule2 module, Provider<ProfileCountService> profileCountServiceProvider) {
    this.module = module;
    this.profileCountServiceProvider = profileCountServiceProvider;
  }

  public static AnalyticsFactory create(AppModule2 module, Provider<ProfileCountService> profileCountServiceProvider) {
    return new AnalyticsFactory(module, profileCountServiceProvider);
  }

  /**
   * Wraps an already-resolved ProfileCountService in a ProfileCountCoordinator. If the module
   * returns null, this throws NullPointerException.
   */
  public static ProfileCountCoordinator proxyProvideProfileCountCoordinator(AppModule2 instance,
      ProfileCountService profileCountService) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProfileCountCoordinator(profileCountService));
  }

  @Override
  public ProfileCountCoordinator get() {
    return proxyProvideProfileCountCoordinator(module, profileCountServiceProvider.get());
  }
}
