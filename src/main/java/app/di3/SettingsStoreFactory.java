/*
 * Builds a SettingsStore by resolving a ConsentManager and passing it to
 * RegistrationModule.provideSettingsStore as prefs.
 */
package app.di3;

import consent.ConsentManager;
import store.SettingsStore;

import javax.inject.Provider;

public final class SettingsStoreFactory implements dagger.internal.Factory<SettingsStore> {
  private final RegistrationModule module;

  private final Provider<ConsentManager> prefsProvider;

  public SettingsStoreFactory(RegistrationModule module,
      Provider<ConsentManager> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SettingsStore get() {
    // The module method runs on every call after a fresh ConsentManager lookup; a null
    // SettingsStore from it throws NullPointerException.
    return provideSettingsStore(module, prefsProvider.get());
  }

  public static SettingsStoreFactory create(RegistrationModule module,
      Provider<ConsentManager> prefsProvider) {
    return new SettingsStoreFactory(module, prefsProvider);
  }

  public static SettingsStore provideSettingsStore(RegistrationModule instance,
      ConsentManager prefs) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSettingsStore(prefs));
  }
}
