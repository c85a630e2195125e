/*
 * Builds a PreferenceStore by resolving a ConsentManager and passing it to
 * RegistrationModule.provideStore.
 */
package app.di3;

import consent.ConsentManager;
import store.PreferenceStore;

import javax.inject.Provider;

public final class PreferenceStoreFactory implements dagger.internal.Factory<PreferenceStore> {
  private final RegistrationModule module;

  private final Provider<ConsentManager> prefsProvider;

  public PreferenceStoreFactory(RegistrationModule module,
      Provider<ConsentManager> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PreferenceStore get() {
    // The module method here is provideStore. It runs on every call after a fresh ConsentManager
    // lookup, and a null result throws NullPointerException.
    return provideStore(module, prefsProvider.get());
  }

  public static PreferenceStoreFactory create(RegistrationModule module,
      Provider<ConsentManager> prefsProvider) {
    return new PreferenceStoreFactory(module, prefsProvider);
  }

  public static PreferenceStore provideStore(RegistrationModule instance,
      ConsentManager prefs) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStore(prefs));
  }
}
