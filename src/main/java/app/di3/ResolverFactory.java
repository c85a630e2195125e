/*
 * Dagger factory that returns the ConfigReader made by RegistrationModule.provideResolver, calling
 * the module on every get() and throwing NullPointerException if it returns null.
 */
package app.di3;

import config.ConfigReader;

public final class ResolverFactory implements dagger.internal.Factory<ConfigReader> {
  private final RegistrationModule module;

  public ResolverFactory(RegistrationModule module) {
    this.module = module;
  }

  public static ResolverFactory create(RegistrationModule module) {
    return new ResolverFactory(module);
  }

  public static ConfigReader provideResolver(RegistrationModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideResolver());
  }

  @Override
  public ConfigReader get() {
    return provideResolver(module);
  }
}
