/*
 * Builds a PersistableStore from a RatingSettings value and a persistable-preferences helper.
 * create keeps both providers, and each get call resolves them and constructs a new store through
 * createInstance.
 */
package app.factory.persistable;

import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.tracking.RatingSettings;

public final class PersistableStoreFactory implements Factory<PersistableStore> {
  /**
   * Supplies RatingSettings despite its name, and is the first constructor argument.
   */
  private final Provider<RatingSettings> repositoryProvider;

  private final Provider<IPersistablePreferencesHelper> persistablePreferencesProvider;

  public PersistableStoreFactory(Provider<RatingSettings> repositoryProvider,
      Provider<IPersistablePreferencesHelper> persistablePreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.persistablePreferencesProvider = persistablePreferencesProvider;
  }

  public static PersistableStoreFactory create(Provider<RatingSettings> repositoryProvider,
      Provider<IPersistablePreferencesHelper> persistablePreferencesProvider) {
    return new PersistableStoreFactory(repositoryProvider, persistablePreferencesProvider);
  }

  public static PersistableStore createInstance(RatingSettings repository,
      IPersistablePreferencesHelper persistablePreferencesHelper) {
    return new PersistableStore(repository, persistablePreferencesHelper);
  }

  @Override
  public PersistableStore get() {
    // Both providers are asked on every call, so any scoping of RatingSettings or of the
    // preferences helper is decided by whoever supplies those providers.
    return createInstance(repositoryProvider.get(), persistablePreferencesProvider.get());
  }
}
