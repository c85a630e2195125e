/*
 * Produces a ProfileMetadataRepository from a NetworkClient provider, a MemberEventPort, a Logger
 * and coroutine dispatchers. The NetworkClient provider is passed through unresolved, so the
 * repository can obtain a client later rather than when it is built. The other three are resolved
 * on each get().
 */
package app.di.factories;

import javax.inject.Provider;

import dispatchers.AppCoroutineDispatchers2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import logging.Logger;
import metadata.ProfileMetadataRepository;
import httpclient.NetworkClient;
import memberevents.MemberEventPort;

public final class ProviderChainFactory implements Factory<ProfileMetadataRepository> {
  private final AppModule module;

  private final Provider<NetworkClient> firstProvider;

  private final Provider<MemberEventPort> secondProvider;

  private final Provider<Logger> thirdProvider;

  private final Provider<AppCoroutineDispatchers2> fourthProvider;

  public ProviderChainFactory(AppModule module, Provider<NetworkClient> firstProvider,
      Provider<MemberEventPort> secondProvider, Provider<Logger> thirdProvider,
      Provider<AppCoroutineDispatchers2> fourthProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public ProfileMetadataRepository get() {
    // firstProvider is handed on without get(), so building the repository does not by itself
    // create a NetworkClient.
    return provideInstance(module, firstProvider, secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }

  public static ProviderChainFactory create(AppModule module,
      Provider<NetworkClient> firstProvider, Provider<MemberEventPort> secondProvider,
                                            Provider<Logger> thirdProvider, Provider<AppCoroutineDispatchers2> fourthProvider) {
    return new ProviderChainFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider);

  }

  /**
   * The first parameter is a Provider, to match the deferred lookup in get(); direct callers must
   * pass a provider, not a client.
   */
  public static ProfileMetadataRepository provideInstance(AppModule module,
      Provider<NetworkClient> firstProvider, MemberEventPort secondProvider, Logger thirdProvider,
      AppCoroutineDispatchers2 fourthProvider) {
    // Throws NullPointerException if provideProfileMetadataRepository returns null.
    return Preconditions.checkNotNullFromProvides(module.provideProfileMetadataRepository(firstProvider, secondProvider, thirdProvider, fourthProvider));
  }
}
