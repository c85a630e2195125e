/*
 * Builds a ProfileRepository for Dagger from coroutine dispatchers, rating settings, an AppModule
 * and two preference helpers. The create method stores the five providers. get resolves every one
 * of them in constructor order, and createInstance passes the values to the constructor. Nothing
 * is held between calls, so each get builds a new repository.
 */
package app.factory.preferences;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import javax.inject.Provider;

import module.AppModule;
import dagger.internal.Factory;
import app.tracking.RatingSettings;

public final class PreferenceRepositoryFactory implements Factory<ProfileRepository> {
  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  /**
   * Supplies RatingSettings despite its name, and fills the constructor's second parameter, named
   * tracker.
   */
  private final Provider<RatingSettings> trackerProvider;

  /**
   * Supplies an AppModule despite its name, and fills the third parameter.
   */
  private final Provider<AppModule> repositoryProvider;

  /**
   * The persistable helper and the plain preference helper are separate types, so the fourth and
   * fifth arguments cannot be swapped without a compile error.
   */
  private final Provider<IPersistablePreferencesHelper> persistablePreferencesProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public PreferenceRepositoryFactory(Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<RatingSettings> trackerProvider, Provider<AppModule> repositoryProvider,
      Provider<IPersistablePreferencesHelper> persistablePreferencesProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.trackerProvider = trackerProvider;
    this.repositoryProvider = repositoryProvider;
    this.persistablePreferencesProvider = persistablePreferencesProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static PreferenceRepositoryFactory create(
      Provider<AppCoroutineDispatchers> dispatchersProvider, Provider<RatingSettings> trackerProvider,
      Provider<AppModule> repositoryProvider,
      Provider<IPersistablePreferencesHelper> persistablePreferencesProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new PreferenceRepositoryFactory(dispatchersProvider, trackerProvider, repositoryProvider, persistablePreferencesProvider, preferenceHelperProvider);
  }

  public static ProfileRepository createInstance(AppCoroutineDispatchers dispatchers,
      RatingSettings tracker, AppModule repository,
      IPersistablePreferencesHelper persistablePreferencesHelper,
      IPreferenceHelper preferenceHelper) {
    return new ProfileRepository(dispatchers, tracker, repository, persistablePreferencesHelper, preferenceHelper);
  }

  @Override
  public ProfileRepository get() {
    // All five values are resolved here and none is forwarded as a Provider, so the repository
    // receives fixed instances.
    return createInstance(dispatchersProvider.get(), trackerProvider.get(), repositoryProvider.get(), persistablePreferencesProvider.get(), preferenceHelperProvider.get());
  }
}
