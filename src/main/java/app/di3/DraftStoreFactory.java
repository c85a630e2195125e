/*
 * Builds a DraftStore by resolving a ConsentManager and passing it to
 * RegistrationModule.provideDraftStore as its prefs argument.
 */
package app.di3;

import consent.ConsentManager;
import drafts.DraftStore;

import javax.inject.Provider;

public final class DraftStoreFactory implements dagger.internal.Factory<DraftStore> {
  private final RegistrationModule module;

  private final Provider<ConsentManager> prefsProvider;

  public DraftStoreFactory(RegistrationModule module, Provider<ConsentManager> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DraftStore get() {
    return provideDraftStore(module, prefsProvider.get());
  }

  public static DraftStoreFactory create(RegistrationModule module,
      Provider<ConsentManager> prefsProvider) {
    return new DraftStoreFactory(module, prefsProvider);
  }

  /**
   * Usable without a factory instance when the ConsentManager is already at hand; a null return
   * from the module throws NullPointerException instead of reaching consumers.
   */
  public static DraftStore provideDraftStore(RegistrationModule instance,
      ConsentManager prefs) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDraftStore(prefs));
  }
}
