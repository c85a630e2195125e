/*
 * Supplies KeyValueStorage from ApplicationModule.provideDefaultKeyValueStorage, which takes no
 * arguments, unlike the Context-based provideKeyValueStorage used by LocalStoreFactory. Each get()
 * repeats the module call, and newInstance throws on a null result.
 */
package app.injection.modules;

import storage.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkInfoFactory implements Factory<KeyValueStorage> {
  private final ApplicationModule module;

  public NetworkInfoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public KeyValueStorage get() {
    return newInstance(module);
  }

  public static NetworkInfoFactory create(ApplicationModule module) {
    return new NetworkInfoFactory(module);
  }

  public static KeyValueStorage newInstance(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultKeyValueStorage());
  }
}
