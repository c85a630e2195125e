/*
 * Dagger factory that supplies a ConfigProvider by passing a ConfigSource and a ConfigStore, read
 * from their providers, to RegistrationModule.provideConfig. Nothing is cached here, so every
 * get() asks both providers again and calls the module again.
 */
package app.di3;

import javax.inject.Provider;

import config.ConfigProvider;
import config.ConfigSource;
import config.ConfigStore;

public final class ConfigFactory implements dagger.internal.Factory<ConfigProvider> {
  private final RegistrationModule module;

  private final Provider<ConfigSource> configSourceProvider;

  private final Provider<ConfigStore> configStoreProvider;

  public ConfigFactory(RegistrationModule module, Provider<ConfigSource> configSourceProvider,
      Provider<ConfigStore> configStoreProvider) {
    this.module = module;
    this.configSourceProvider = configSourceProvider;
    this.configStoreProvider = configStoreProvider;
  }

  public static ConfigFactory create(RegistrationModule module,
      Provider<ConfigSource> configSourceProvider, Provider<ConfigStore> configStoreProvider) {
    return new ConfigFactory(module, configSourceProvider, configStoreProvider);
  }

  public static ConfigProvider provideConfig(RegistrationModule module,
      ConfigSource configSource, ConfigStore configStore) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null from here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideConfig(configSource, configStore));
  }

  @Override
  public ConfigProvider get() {
    return provideConfig(module, configSourceProvider.get(), configStoreProvider.get());
  }
}
