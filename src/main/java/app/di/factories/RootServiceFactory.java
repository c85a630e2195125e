/*
 * Supplies the ProfileCallToActionsFactory returned by the module's no-argument method, calling it
 * again on each get(); AggregateServiceFactory takes this type as an input.
 */
package app.di.factories;

import app.profile.action.ProfileCallToActionsFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RootServiceFactory implements Factory<ProfileCallToActionsFactory> {
  private final AppModule module;

  public RootServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ProfileCallToActionsFactory get() {
    return provideInstance(module);
  }

  public static RootServiceFactory create(AppModule module) {
    return new RootServiceFactory(module);

  }

  public static ProfileCallToActionsFactory provideInstance(AppModule module) {
    // A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideProfileCallToActionsFactory());
  }
}
