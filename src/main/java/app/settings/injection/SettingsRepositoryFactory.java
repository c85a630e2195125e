/*
 * Dagger factory that builds a SettingsRepository by resolving an IPreferenceHelper and a
 * SettingsApi from their providers and passing them, in that order, to the SettingsRepository
 * constructor. Nothing is cached: each get resolves both providers again and returns a new
 * repository.
 */
package app.settings.injection;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final Provider<IPreferenceHelper> preferenceProvider;

  private final Provider<SettingsApi> sourceProvider;

  public SettingsRepositoryFactory(Provider<IPreferenceHelper> preferenceProvider,
      Provider<SettingsApi> sourceProvider) {
    this.preferenceProvider = preferenceProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SettingsRepository get() {
    // The preference helper is resolved before the SettingsApi because Java evaluates arguments
    // left to right; if the first provider throws, the second is never asked.
    return provideSettingsRepository(preferenceProvider.get(), sourceProvider.get());
  }

  public static SettingsRepositoryFactory create(Provider<IPreferenceHelper> preferenceProvider,
      Provider<SettingsApi> sourceProvider) {
    return new SettingsRepositoryFactory(preferenceProvider, sourceProvider);
  }

  public static SettingsRepository provideSettingsRepository(IPreferenceHelper preference,
      SettingsApi source) {
    return new SettingsRepository(preference, source);
  }
}
