/*
 * Supplies ProfileStore from ApplicationModule.provideProfileStore, feeding it a Context from the
 * graph. The module is fixed at construction, the context is fetched again on every get(), and
 * newInstance rejects a null store.
 */
package app.injection.modules;

import android.content.Context;

import storage.ProfileStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheStoreFactory implements Factory<ProfileStore> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public CacheStoreFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileStore get() {
    // Each call asks the module again, so whether the same store comes back depends only on
    // provideProfileStore.
    return newInstance(module, contextProvider.get());
  }

  public static CacheStoreFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new CacheStoreFactory(module, contextProvider);
  }

  public static ProfileStore newInstance(ApplicationModule instance, Context context) {
    // Throws a NullPointerException when provideProfileStore returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileStore(context));
  }
}
