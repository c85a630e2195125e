/*
 * Builds a ProfileCountCoordinator by taking a ProfileCountService from its provider and passing
 * it to AppModule2.provideProfileCountCoordinator. The ProfileCountService type is the one
 * ComponentFactory yields.
 */
package app.di.factory3;

import coordinator.ProfileCountCoordinator;
import profilecount.ProfileCountService;

public final class AnalyticsFactory implements dagger.internal.Factory<ProfileCountCoordinator> {
  private final AppModule2 module;

  private final javax.inject.Provider<ProfileCountService> profileCountServiceProvider;

  public AnalyticsFactory(AppModule2 module,
      javax.inject.Provider<ProfileCountService> profileCountServiceProvider) {
    this.module = module;
    this.profileCountServiceProvider = profileCountServiceProvider;
  }

  @Override
  public ProfileCountCoordinator get() {
    // The service is resolved on every call, so each get() runs the module method again. Whether
    // instances are shared depends on the providers and scoping outside this class.
    return proxyProvideProfileCountCoordinator(module, profileCountServiceProvider.get());
  }
  public static ProfileCountCoordinator proxyProvideProfileCountCoordinator(AppModule2 instance,
      ProfileCountService profileCountService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null from here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProfileCountCoordinator(profileCountService));
  }
}
