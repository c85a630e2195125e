package app.di.ondeck;

import com.zalvara.android.feature.ondeck.repository.DefaultOnDeckStore;
import com.zalvara.android.feature.ondeck.repository.OnDeckStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideOnDeckStoreFactory implements Factory<OnDeckStore> {
  /**
   * Hands DefaultOnDeckStore to the module, which returns the OnDeckStore binding.
   */
  public static OnDeckStore provideOnDeckStore(AppModule module, DefaultOnDeckStore store) {
    return Preconditions.d(module.provideOnDeckStore(store));
  }
}
