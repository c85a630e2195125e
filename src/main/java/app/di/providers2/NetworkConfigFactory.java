/*
 * Turns a NetworkConfigSource into an ErrorLogger through AppServicesModule.provideNetworkConfig.
 * get() resolves the source from its provider and hands it to the static method, which rejects a
 * null result.
 */
package app.di.providers2;

import javax.inject.Provider;

import logging.ErrorLogger;

import networkconfig.NetworkConfigSource;

public final class NetworkConfigFactory implements dagger.internal.Factory<ErrorLogger> {
  private final AppServicesModule module;

  private final Provider<NetworkConfigSource> configProvider;

  public NetworkConfigFactory(AppServicesModule module,
      Provider<NetworkConfigSource> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  public static NetworkConfigFactory create(AppServicesModule module,
      Provider<NetworkConfigSource> configProvider) {
    return new NetworkConfigFactory(module, configProvider);
  }

  public static ErrorLogger provideNetworkConfig(AppServicesModule module,
      NetworkConfigSource config) {
    // The value built from the config source is an ErrorLogger; a null from the module throws
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideNetworkConfig(config));
  }

  @Override
  public ErrorLogger get() {
    return provideNetworkConfig(module, configProvider.get());
  }
}
