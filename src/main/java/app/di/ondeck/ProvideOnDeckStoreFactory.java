/*
 * Supplies the OnDeckStore type from a DefaultOnDeckStore through AppModule.provideOnDeckStore.
 * Each get call resolves the store provider and calls the module anew, and a null result raises a
 * NullPointerException.
 */
package app.di.ondeck;

import com.zalvara.android.feature.ondeck.repository.DefaultOnDeckStore;
import com.zalvara.android.feature.ondeck.repository.OnDeckStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideOnDeckStoreFactory implements Factory<OnDeckStore> {
  private final AppModule module;

  private final Provider<DefaultOnDeckStore> storeProvider;

  public ProvideOnDeckStoreFactory(AppModule module, Provider<DefaultOnDeckStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  public static ProvideOnDeckStoreFactory create(AppModule module, Provider<DefaultOnDeckStore> storeProvider) {
    return new ProvideOnDeckStoreFactory(module, storeProvider);
  }

  /**
   * Static entry point for callers that already hold a DefaultOnDeckStore; get passes the freshly
   * resolved store here.
   */
  public static OnDeckStore provideOnDeckStore(AppModule module, DefaultOnDeckStore store) {
    return Preconditions.checkNotNullFromProvides(module.provideOnDeckStore(store));
  }

  @Override
  public OnDeckStore get() {
    return provideOnDeckStore(module, storeProvider.get());
  }
}
