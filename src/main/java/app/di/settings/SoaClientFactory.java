/*
 * Exposes the IoDispatcher returned by ClientConfig.getSoaClient for injection. It has the same
 * shape as the ApiClient factory, but it calls getSoaClient and calls it again on every get().
 */
package app.di.settings;

import coroutine.IoDispatcher;
import dagger.internal.Factory;

public final class SoaClientFactory implements Factory<IoDispatcher> {
  private final ClientConfig module;

  public SoaClientFactory(ClientConfig moduleArg) {
    module = moduleArg;
  }

  @Override
  public IoDispatcher get() {
    return provideSoaClient(module);
  }

  public static SoaClientFactory create(ClientConfig moduleArg) {
    return new SoaClientFactory(moduleArg);
  }

  public static IoDispatcher provideSoaClient(ClientConfig instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getSoaClient());
  }
}
