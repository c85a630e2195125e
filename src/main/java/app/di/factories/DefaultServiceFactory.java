/*
 * Supplies the ProfileActionMessages returned by the module's no-argument provider, calling it on
 * each get() and throwing NullPointerException on a null result; AggregateServiceFactory consumes
 * this type.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import messages.ProfileActionMessages;

public final class DefaultServiceFactory implements Factory<ProfileActionMessages> {
  private final AppModule module;

  public DefaultServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ProfileActionMessages get() {
    return provideInstance(module);
  }

  public static ProfileActionMessages provideInstance(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideProfileActionMessages());
  }

  public static DefaultServiceFactory create(AppModule module) {
    return new DefaultServiceFactory(module);

  }

}
