/*
 * Builds a Config from one resolved ConsentManager through RegistrationModule.buildConfig; the
 * static provideConfig holds that step so it can run without a factory instance.
 */
package app.registration.di;

import consent.ConsentManager;
import sections.Config;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigFactory implements Factory<Config> {
  private final RegistrationModule module;

  private final Provider<ConsentManager> labelProvider;

  public ConfigFactory(RegistrationModule module, Provider<ConsentManager> labelProvider) {
    this.module = module;
    this.labelProvider = labelProvider;
  }

  public static ConfigFactory create(RegistrationModule module,
      Provider<ConsentManager> labelProvider) {
    return new ConfigFactory(module, labelProvider);
  }

  /**
   * A null from buildConfig becomes a NullPointerException through checkNotNullFromProvides
   * instead of reaching the caller.
   */
  public static Config provideConfig(RegistrationModule module, ConsentManager labelProvider) {
    return Preconditions.checkNotNullFromProvides(module.buildConfig(labelProvider));
  }

  @Override
  public Config get() {
    return provideConfig(module, labelProvider.get());
  }
}
