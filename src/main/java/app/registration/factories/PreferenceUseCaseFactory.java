/*
 * Supplies a DeviceRepository from the AppModule using an ApiClientProvider, a NetworkClient
 * source and a Logger. get() resolves two of the three providers and forwards the NetworkClient
 * Provider itself, so provideInstance takes a Provider for that parameter rather than an instance.
 */
package app.registration.factories;

import api.ApiClientProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import logging.Logger;
import network.NetworkClient;
import repository.DeviceRepository;

import javax.inject.Provider;

public final class PreferenceUseCaseFactory implements Factory<DeviceRepository> {
  private final AppModule module;

  /**
   * Yields the ApiClientProvider, resolved on each get() and passed first after the module.
   */
  private final Provider<ApiClientProvider> repositoryProvider;

  private final Provider<NetworkClient> settingsProvider;

  private final Provider<Logger> profileProvider;

  public PreferenceUseCaseFactory(AppModule module,
      Provider<ApiClientProvider> repositoryProvider,
      Provider<NetworkClient> settingsProvider, Provider<Logger> profileProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.profileProvider = profileProvider;
  }

  /**
   * A NetworkClient is obtained only if provideDeviceRepository calls get() on the Provider it
   * receives; this method never calls settingsProvider.get() itself.
   */
  @Override
  public DeviceRepository get() {
    // The network client provider is handed on as is, not resolved here.
    return provideInstance(module, repositoryProvider.get(), settingsProvider, profileProvider.get());
  }

  public static PreferenceUseCaseFactory create(AppModule module,
      Provider<ApiClientProvider> repositoryProvider,
      Provider<NetworkClient> settingsProvider, Provider<Logger> profileProvider) {
    return new PreferenceUseCaseFactory(module, repositoryProvider, settingsProvider, profileProvider);
  }

  public static DeviceRepository provideInstance(AppModule module,
      ApiClientProvider repository, Provider<NetworkClient> settings,
      Logger profile) {
    // Throws NullPointerException when provideDeviceRepository returns null, so no null
    // DeviceRepository leaves this factory.
    return Preconditions.checkNotNullFromProvides(module.provideDeviceRepository(repository, settings, profile));
  }
}
