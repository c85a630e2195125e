/*
 * Produces a LiveBus through AppModule.getLiveBus from an ApiClientProvider, a NetworkClient
 * source and a Logger. The NetworkClient provider is handed over unresolved, unlike the other two
 * dependencies. The module therefore receives the Provider itself and decides when, and how many
 * times, to call its get().
 */
package app.di.modules;

import apiclient.ApiClientProvider;
import networkclient.NetworkClient;
import logging.Logger;
import livebus.LiveBus;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProfileUseCaseFactory implements Factory<LiveBus> {
  private final AppModule module;

  private final Provider<ApiClientProvider> apiClientProvider;

  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<Logger> loggerProvider;

  public ProfileUseCaseFactory(AppModule moduleArg, Provider<ApiClientProvider> apiClientProviderArg,
      Provider<NetworkClient> networkClientProviderArg, Provider<Logger> loggerProviderArg) {
    module = moduleArg;
    apiClientProvider = apiClientProviderArg;
    networkClientProvider = networkClientProviderArg;
    loggerProvider = loggerProviderArg;
  }

  @Override
  public LiveBus get() {
    // Only apiClientProvider and loggerProvider are resolved here. networkClientProvider passes
    // through as it is, to match the Provider parameter of provideLiveBus.
    return provideLiveBus(module, apiClientProvider.get(), networkClientProvider, loggerProvider.get());
  }

  public static ProfileUseCaseFactory create(AppModule moduleArg, Provider<ApiClientProvider> apiClientProviderArg,
      Provider<NetworkClient> networkClientProviderArg, Provider<Logger> loggerProviderArg) {
    return new ProfileUseCaseFactory(moduleArg, apiClientProviderArg, networkClientProviderArg, loggerProviderArg);
  }

  public static LiveBus provideLiveBus(AppModule instance, ApiClientProvider apiClient,
      Provider<NetworkClient> networkClient, Logger logger) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getLiveBus(apiClient,networkClient,logger));
  }
}
