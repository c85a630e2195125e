/*
 * Creates Storage from an Android Context via AppModule.provideStorage. The context is resolved on
 * each get(), and a null result from the module makes checkNotNullFromProvides throw
 * NullPointerException rather than return it.
 */
package app.di.modules2;

import android.content.Context;

import storage.Storage;

import javax.inject.Provider;

public final class StorageFactory implements dagger.internal.Factory<Storage> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public StorageFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static StorageFactory create(AppModule module, Provider<Context> contextProvider) {
    return new StorageFactory(module, contextProvider);
  }

  public static Storage provideStorage(AppModule module, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideStorage(context));
  }

  @Override
  public Storage get() {
    return provideStorage(module, contextProvider.get());
  }
}
