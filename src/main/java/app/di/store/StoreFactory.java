/*
 * Wraps a single StoreSource provider. Each get resolves it and passes the result to provideStore,
 * which creates a new Store; provideStore can also be called directly by code that already has a
 * StoreSource.
 */
package app.di.store;

import javax.inject.Provider;

import dagger.internal.Factory;

import storesource.StoreSource;

public final class StoreFactory implements Factory<Store> {
  private final Provider<StoreSource> storeSourceProvider;

  public StoreFactory(Provider<StoreSource> storeSourceProvider) {
    this.storeSourceProvider = storeSourceProvider;
  }

  @Override
  public Store get() {
    return provideStore(storeSourceProvider.get());
  }

  public static StoreFactory create(Provider<StoreSource> storeSourceProvider) {
    return new StoreFactory(storeSourceProvider);
  }

  public static Store provideStore(StoreSource storeSource) {
    return new Store(storeSource);
  }
}
