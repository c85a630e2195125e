/*
 * Supplies a RemoteService by passing the RemoteClient resolved from providerProvider to the
 * remoteService method of the held NetworkModule.
 */
package network;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import remote.RemoteClient;
import remote.RemoteService;

public final class RemoteServiceFactory implements Factory<RemoteService> {
  private final NetworkModule module;

  private final Provider<RemoteClient> providerProvider;

  public RemoteServiceFactory(NetworkModule module, Provider<RemoteClient> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  /**
   * The client is resolved on every call and then passed through provideService, so the module
   * method also runs every time.
   */
  @Override
  public RemoteService get() {
    return provideService(module, providerProvider.get());
  }

  public static RemoteServiceFactory create(NetworkModule module,
      Provider<RemoteClient> providerProvider) {
    return new RemoteServiceFactory(module, providerProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static RemoteService provideService(NetworkModule instance, RemoteClient provider) {
    return Preconditions.checkNotNullFromProvides(instance.remoteService(provider));
  }
}
