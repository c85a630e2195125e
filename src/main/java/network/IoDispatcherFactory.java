/*
 * Supplies an IoDispatcher by calling ioDispatcher on the held NetworkModule with the AppExecutors
 * resolved from networkPoolProvider on each get.
 */
package network;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network.AppExecutors;
import dispatchers.IoDispatcher;

public final class IoDispatcherFactory implements Factory<IoDispatcher> {
  private final NetworkModule module;

  private final Provider<AppExecutors> networkPoolProvider;

  public IoDispatcherFactory(NetworkModule module,
      Provider<AppExecutors> networkPoolProvider) {
    this.module = module;
    this.networkPoolProvider = networkPoolProvider;
  }

  @Override
  public IoDispatcher get() {
    return provideService(module, networkPoolProvider.get());
  }

  public static IoDispatcherFactory create(NetworkModule module,
      Provider<AppExecutors> networkPoolProvider) {
    return new IoDispatcherFactory(module, networkPoolProvider);
  }

  /**
   * Can be called without a factory when both the module and the executors are already available.
   * A null result from the module raises a NullPointerException through checkNotNullFromProvides.
   */
  public static IoDispatcher provideService(NetworkModule instance, AppExecutors networkPool) {
    return Preconditions.checkNotNullFromProvides(instance.ioDispatcher(networkPool));
  }
}
