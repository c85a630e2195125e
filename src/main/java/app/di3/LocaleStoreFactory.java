/*
 * Builds a LocaleStore by resolving a ConsentManager and passing it to
 * RegistrationModule.provideLocaleStore as prefs.
 */
package app.di3;

import consent.ConsentManager;
import store.LocaleStore;

import javax.inject.Provider;

public final class LocaleStoreFactory implements dagger.internal.Factory<LocaleStore> {
  private final RegistrationModule module;

  private final Provider<ConsentManager> prefsProvider;

  public LocaleStoreFactory(RegistrationModule module, Provider<ConsentManager> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LocaleStore get() {
    // The ConsentManager is fetched on each call and the module method runs each time, so two
    // get() calls may return distinct stores; null from the module throws NullPointerException.
    return provideLocaleStore(module, prefsProvider.get());
  }

  public static LocaleStoreFactory create(RegistrationModule module,
      Provider<ConsentManager> prefsProvider) {
    return new LocaleStoreFactory(module, prefsProvider);
  }

  public static LocaleStore provideLocaleStore(RegistrationModule instance,
      ConsentManager prefs) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLocaleStore(prefs));
  }
}
