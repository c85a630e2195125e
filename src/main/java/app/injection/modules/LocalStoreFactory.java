/*
 * Supplies a KeyValueStorage made from a Context, via ApplicationModule.provideKeyValueStorage.
 * get() resolves the context each time and passes it, with the stored module, to newInstance,
 * which fails with a NullPointerException on a null storage.
 */
package app.injection.modules;

import android.content.Context;

import storage.KeyValueStorage;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalStoreFactory implements Factory<KeyValueStorage> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public LocalStoreFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyValueStorage get() {
    return newInstance(module, contextProvider.get());
  }

  public static LocalStoreFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new LocalStoreFactory(module, contextProvider);
  }

  public static KeyValueStorage newInstance(ApplicationModule instance, Context context) {
    // This is the context-based variant; NetworkInfoFactory obtains the same type from
    // provideDefaultKeyValueStorage with no arguments.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyValueStorage(context));
  }
}
