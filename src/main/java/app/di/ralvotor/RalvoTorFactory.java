/*
 * Supplies RalvoTor objects for injection. The constructor and create only keep the four
 * providers. get resolves them and hands the results to provideSettings, which does the only
 * construction, so a caller holding the four objects can skip the providers entirely.
 */
package app.di.ralvotor;

import android.content.Context;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper;
import com.zalvara.android.feature.chat.meet.repo.RalvoTorRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new RalvoTor on every get call from four dependencies, each resolved from its
 * Provider at that moment.
 */
public final class RalvoTorFactory implements Factory<RalvoTor> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferenceHelper> prefHelperProvider;

  private final Provider<IPersistablePreferencesHelper> persistablePrefsHelperProvider;

  private final Provider<RalvoTorRepo> ralvoTorRepoProvider;

  public RalvoTorFactory(Provider<Context> contextProvider,
      Provider<AppPreferenceHelper> prefHelperProvider,
      Provider<IPersistablePreferencesHelper> persistablePrefsHelperProvider,
      Provider<RalvoTorRepo> ralvoTorRepoProvider) {
    this.contextProvider = contextProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.persistablePrefsHelperProvider = persistablePrefsHelperProvider;
    this.ralvoTorRepoProvider = ralvoTorRepoProvider;
  }

  /**
   * Providers are resolved left to right: context, preference helper, persistable preferences
   * helper, then repository. If one throws, the later ones are never asked.
   */
  @Override
  public RalvoTor get() {
    return provideSettings(contextProvider.get(), prefHelperProvider.get(), persistablePrefsHelperProvider.get(), ralvoTorRepoProvider.get());
  }

  /**
   * Works the same as the public constructor: it returns a factory that holds the providers
   * without resolving any of them.
   */
  public static RalvoTorFactory create(Provider<Context> contextProvider,
      Provider<AppPreferenceHelper> prefHelperProvider,
      Provider<IPersistablePreferencesHelper> persistablePrefsHelperProvider,
      Provider<RalvoTorRepo> ralvoTorRepoProvider) {
    return new RalvoTorFactory(contextProvider, prefHelperProvider, persistablePrefsHelperProvider, ralvoTorRepoProvider);
  }

  /**
   * Parameter order mirrors the RalvoTor constructor. Keep the two preference helpers in
   * this order when either signature changes.
   */
  public static RalvoTor provideSettings(Context context, AppPreferenceHelper prefHelper,
      IPersistablePreferencesHelper persistablePrefsHelper,
      RalvoTorRepo ralvoTorRepo) {
    // There are no null checks, so whatever the providers returned, including null, goes straight
    // to the RalvoTor constructor.
    return new RalvoTor(context, prefHelper, persistablePrefsHelper, ralvoTorRepo);
  }
}
