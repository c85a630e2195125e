/*
 * Builds PersistablePreferences objects from a persistable-preferences helper provider and a
 * coroutine dispatchers provider. Each get() resolves the helper first, then the dispatchers, and
 * hands both to newInstance, which calls the constructor. No instance is kept, so every call
 * returns a new one. create() mirrors the constructor, and newInstance() lets callers that already
 * hold both values build one directly.
 */
package persistable;

import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PersistablePreferencesFactory implements Factory<PersistablePreferences> {
  private final Provider<IPersistablePreferencesHelper> persistablePreferencesHelperProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public PersistablePreferencesFactory(
      Provider<IPersistablePreferencesHelper> persistablePreferencesHelperProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.persistablePreferencesHelperProvider = persistablePreferencesHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static PersistablePreferencesFactory create(
      Provider<IPersistablePreferencesHelper> persistablePreferencesHelperProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new PersistablePreferencesFactory(persistablePreferencesHelperProvider, dispatchersProvider);
  }

  public static PersistablePreferences newInstance(
      IPersistablePreferencesHelper persistablePreferencesHelper,
      AppCoroutineDispatchers dispatchers) {
    return new PersistablePreferences(persistablePreferencesHelper, dispatchers);
  }

  /**
   * Whether two results share a helper or dispatchers depends only on the providers given at
   * construction.
   */
  @Override
  public PersistablePreferences get() {
    return newInstance(persistablePreferencesHelperProvider.get(), dispatchersProvider.get());
  }
}
