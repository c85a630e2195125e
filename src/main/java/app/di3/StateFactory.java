/*
 * Dagger factory that yields a ConfigSource, the input type ConfigFactory takes, by calling
 * RegistrationModule.provideState on each get() and throwing NullPointerException on a null
 * result.
 */
package app.di3;

import config.ConfigSource;

public final class StateFactory implements dagger.internal.Factory<ConfigSource> {
  private final RegistrationModule module;

  public StateFactory(RegistrationModule module) {
    this.module = module;
  }

  public static StateFactory create(RegistrationModule module) {
    return new StateFactory(module);
  }

  public static ConfigSource provideState(RegistrationModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideState());
  }

  @Override
  public ConfigSource get() {
    return provideState(module);
  }
}
