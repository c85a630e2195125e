/*
 * Obtains a ConfigStore from the configStore method of the held NetworkModule, passing it a
 * ConfigApi resolved from the provider each time get runs.
 */
package network;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import config.ConfigApi;
import network.factory.ConfigStore;

public final class ConfigStoreFactory implements Factory<ConfigStore> {
  private final NetworkModule module;

  private final Provider<ConfigApi> configApiProvider;

  public ConfigStoreFactory(NetworkModule module,
      Provider<ConfigApi> configApiProvider) {
    this.module = module;
    this.configApiProvider = configApiProvider;
  }

  @Override
  public ConfigStore get() {
    return provideService(module, configApiProvider.get());
  }

  public static ConfigStoreFactory create(NetworkModule module,
      Provider<ConfigApi> configApiProvider) {
    return new ConfigStoreFactory(module, configApiProvider);
  }

  /**
   * The module's result passes through checkNotNullFromProvides, which throws a
   * NullPointerException on null instead of returning it.
   */
  public static ConfigStore provideService(NetworkModule instance,
      ConfigApi configApi) {
    return Preconditions.checkNotNullFromProvides(instance.configStore(configApi));
  }
}
