/*
 * Yields KmmInboxCache built by ViewModelModule from an AppDatabase. In this class the static
 * create calls the module and returns the cache, while createProvider builds the factory. That
 * pairing differs from the create and provide naming used by most factories in this package.
 */
package app.di.factory3;

import engagement.local.dao.AppDatabase;
import inbox.KmmInboxCache;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileMapperFactory implements Factory<KmmInboxCache> {
  private final ViewModelModule module;

  private final Provider<AppDatabase> stateProvider;

  public ProfileMapperFactory(ViewModelModule module, Provider<AppDatabase> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  public static KmmInboxCache create(ViewModelModule module, AppDatabase state) {
    // A null cache from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideKmmInboxCache(state));
  }

  public static ProfileMapperFactory createProvider(ViewModelModule module,
      Provider<AppDatabase> stateProvider) {
    return new ProfileMapperFactory(module, stateProvider);
  }

  @Override
  public KmmInboxCache get() {
    // The AppDatabase provider is resolved on every call and its value is passed to the static
    // create.
    return create(module, stateProvider.get());
  }
}
