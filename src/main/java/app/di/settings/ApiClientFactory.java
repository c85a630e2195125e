/*
 * Exposes the IoDispatcher returned by ClientConfig.getApiClient as an injectable Factory. Each
 * get() calls the module again without caching, and a null result fails with a
 * NullPointerException.
 */
package app.di.settings;

import coroutine.IoDispatcher;
import dagger.internal.Factory;

public final class ApiClientFactory implements Factory<IoDispatcher> {
  private final ClientConfig module;

  public ApiClientFactory(ClientConfig moduleArg) {
    module = moduleArg;
  }

  @Override
  public IoDispatcher get() {
    return provideApiClient(module);
  }

  public static ApiClientFactory create(ClientConfig moduleArg) {
    return new ApiClientFactory(moduleArg);
  }

  public static IoDispatcher provideApiClient(ClientConfig instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getApiClient());
  }
}
